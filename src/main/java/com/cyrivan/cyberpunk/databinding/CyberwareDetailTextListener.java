/*
 * Carries edits from the bound search input back into the view model: on each change it reads the
 * input's current text and stores it in the model's input-text MutableLiveData, dropping the edit
 * when the view model or that LiveData is null.
 */
package com.cyrivan.cyberpunk.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyrivan.cyberpunk.ui.cyberware.detail.CyberwareDetailViewModel;

class CyberwareDetailTextListener implements InverseBindingListener {
    final CyberwareDetailBinding3 binding;

    CyberwareDetailTextListener(CyberwareDetailBinding3 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String commentText = TextViewBindingAdapter.getTextString(binding.searchInput);
        CyberwareDetailViewModel model = binding.viewModel;
        boolean modelJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<String> modelCommentAddedTextJavaLangObjectNull = null;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            modelCommentAddedTextJavaLangObjectNull = model.getInputText();

            boolean modelCommentAddedTextJavaLangObjectNull_1 = (modelCommentAddedTextJavaLangObjectNull) != (null);
            if (modelCommentAddedTextJavaLangObjectNull_1) {

                // setValue notifies active observers synchronously, so a binding observing this
                // LiveData is marked dirty within this call.
                modelCommentAddedTextJavaLangObjectNull.setValue(commentText);
            }
        }
    }
}
