/*
 * Copies the text of the comment input back into the view model's comment LiveData whenever data
 * binding reports that the field was edited; it keeps only a reference to the binding it reads
 * from.
 */
package com.cyrivan.cyberpunk.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyrivan.cyberpunk.ui.corporation.detail.CorporationDetailViewModel;

class CorporationDetailTextListener implements InverseBindingListener {

    final CorporationDetailBinding2 mBinding;

    CorporationDetailTextListener(CorporationDetailBinding2 binding) {
        this.mBinding = binding;
    }

    // Writes the entered text back into the view model
    @Override
    public void onChange() {
        // Reads the current text straight from the view, so the LiveData always gets what is on
        // screen at the moment of the change.
        String commentText = TextViewBindingAdapter.getTextString(this.mBinding.commentInput);
        CorporationDetailViewModel corporationDetailViewModel = this.mBinding.viewModel;
        boolean hasViewModel = corporationDetailViewModel != null;
        // If the view model or its comment LiveData is absent, the edit is dropped without an
        // error and the view keeps its text.
        if (hasViewModel) {
            androidx.lifecycle.MutableLiveData<String> comment = corporationDetailViewModel.getCommentText();
            boolean hasComment = comment != null;
            if (hasComment) {
                // LiveData.setValue has to run on the main thread; an observer of this LiveData
                // sees the new text at once.
                comment.setValue(commentText);
            }
        }
    }
}
