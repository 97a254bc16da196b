/*
 * Copies the text of the bound name input into the edit-profile view model's name LiveData, which
 * is the view-to-model half of a two-way binding for that field.
 */
package com.cyrivan.cyberpunk.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.ui.mypage.edit.EditProfileViewModel;

class EditProfileInverseListener
  implements InverseBindingListener
{
  final EditProfileBinding2 binding;
  
  EditProfileInverseListener(EditProfileBinding2 paramEditProfileBinding2)
  {
    this.binding = paramEditProfileBinding2;
  }
  
  @Override
  public void onChange()
  {
    // Runs on each text change. If the view model or its name LiveData is null, the typed text is
    // dropped and not stored anywhere.
    String str = TextViewBindingAdapter.getTextString(this.binding.nameInput);
    EditProfileViewModel localEditProfileViewModel = this.binding.viewModel;
    if (localEditProfileViewModel != null)
    {
      MutableLiveData<String> nameLiveData = localEditProfileViewModel.getName();
      if (nameLiveData != null) {
        nameLiveData.setValue(str);
      }
    }
  }
}
