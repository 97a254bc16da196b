/*
 * Copies the text of the bound search input into the mods-detail view model's comment-text
 * LiveData, which is the view-to-model half of a two-way binding.
 */
package com.cyrivan.cyberpunk.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.ui.mods.detail.ModsDetailViewModel;

class ModsDetailInverseListener
  implements InverseBindingListener
{
  final ModsDetailBinding3 binding;
  
  ModsDetailInverseListener(ModsDetailBinding3 paramModsDetailBinding3)
  {
    this.binding = paramModsDetailBinding3;
  }
  
  @Override
  public void onChange()
  {
    // Runs on each edit of the input. A null view model or null LiveData means the value is
    // discarded, and nothing is written back to the view.
    String str = TextViewBindingAdapter.getTextString(this.binding.searchInput);
    ModsDetailViewModel localModsDetailViewModel = this.binding.viewModel;
    if (localModsDetailViewModel != null)
    {
      MutableLiveData<String> searchLiveData = localModsDetailViewModel.getCommentText();
      if (searchLiveData != null) {
        searchLiveData.setValue(str);
      }
    }
  }
}
