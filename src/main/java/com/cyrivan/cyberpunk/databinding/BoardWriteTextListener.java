/*
 * Reverse half of a two-way text binding: on each edit, onChange copies the text of titleInput
 * into the title LiveData of the bound view model.
 */
package com.cyrivan.cyberpunk.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyrivan.cyberpunk.ui.board.write.WriteBoardViewModel;

class BoardWriteTextListener implements InverseBindingListener{
    
    final WriteBoardBinding4 binding;
    
    BoardWriteTextListener(WriteBoardBinding4 binding){        this.binding = binding;
    }
    
    @Override
    public void onChange(){
        java.lang.String TitleInputtextString = TextViewBindingAdapter.getTextString(binding.titleInput);
        WriteBoardViewModel viewModel = binding.viewModel;
        // Each null check drops the edit silently, so text typed before a view model is bound, or
        // while getTitle returns null, is not stored.
        if (viewModel != null) {            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = viewModel.getTitle();
            if (viewModelTitle != null) {                viewModelTitle.setValue(TitleInputtextString);
            }
        }
    
    }
}
