package com.cyrivan.cyberpunk.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.ui.board.detail.BoardDetailViewModel;

/**
 * Pushes the current text of inputField into the view model's comment input holder on each
 * edit. With no view model or holder, the edit is dropped.
 */
class BoardDetailTextListener implements InverseBindingListener {

    final BoardDetailBinding binding;

    BoardDetailTextListener(BoardDetailBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String commentInput = TextViewBindingAdapter.getTextString(binding.inputField);
        BoardDetailViewModel vm = binding.mViewModel;
        if (vm != null) {
            MutableLiveData<String> LiveData = vm.getCommentInput();
            if (LiveData != null) {
                LiveData.setValue(commentInput);
            }
        }
    }

}
