/*
 * Carries text typed into inputText back into VideoDetailViewModel. When notified, it reads the
 * current text and stores it in getCommentTextField(), and it skips the write when the view model
 * or that LiveData is null.
 */
package com.cyrivan.cyberpunk.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyrivan.cyberpunk.ui.video.detail.VideoDetailViewModel;

class VideoDetailTextListener implements InverseBindingListener {

    final VideoDetailBinding2 binding;
    VideoDetailTextListener(VideoDetailBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The text is read when the notification arrives, so the value written is the field's
        // content after the edit.
        java.lang.String callbackArg = TextViewBindingAdapter.getTextString(binding.inputText);
        // localize variables for thread safety
        // viewModel.commentTextField
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCommentTextField = null;
        // viewModel
        VideoDetailViewModel viewModel = binding.viewModel;

        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // The LiveData is fetched fresh on each change rather than cached, so it always
            // belongs to the current view model.
            viewModelCommentTextField = viewModel.getCommentTextField();

            if (viewModelCommentTextField != null) {
                // setValue must run on the main thread, and it notifies commentTextField's
                // observers with the edited text.
                viewModelCommentTextField.setValue(callbackArg);
            }
        }
    }
}
