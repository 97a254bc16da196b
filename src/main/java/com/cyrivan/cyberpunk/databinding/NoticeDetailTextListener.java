/*
 * Carries text typed into commentInput back into NoticeDetailViewModel. When notified, it reads
 * the field's current text and stores it in getCommentText(), skipping the write when the model or
 * that LiveData is null.
 */
package com.cyrivan.cyberpunk.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyrivan.cyberpunk.ui.notice.detail.NoticeDetailViewModel;

class NoticeDetailTextListener implements InverseBindingListener {

    final NoticeDetailBinding2 binding;
    NoticeDetailTextListener(NoticeDetailBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The text is read at notification time, so the value written is the field's content after
        // the edit.
        java.lang.String callbackArg = TextViewBindingAdapter.getTextString(binding.commentInput);
        // localize variables for thread safety
        NoticeDetailViewModel viewModel = binding.mModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // viewModel.commentText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCommentText = viewModel.getCommentText();
            if (viewModelCommentText != null) {
                // Observers of commentText receive the edited text from this call.
                viewModelCommentText.setValue(callbackArg);
            }
        }
    }
}
