/*
 * Two-way binding callback: when the bound text input changes, its current text is written into
 * the commentText LiveData of the view model held by the binding. The binding reference lets it
 * read both the input view and the current view model at the moment of the change.
 */
package com.cyrivan.cyberpunk.databinding;

import androidx.databinding.InverseBindingListener;

import com.cyrivan.cyberpunk.ui.vehicle.detail.VehicleDetailViewModel;

class VehicleDetailTextListener implements InverseBindingListener {
    /**
     * Read on every onChange, so it always sees the view model set on the binding at that time.
     */
    final VehicleDetailBinding binding;

    VehicleDetailTextListener(VehicleDetailBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The text is read before any null check, so it is taken even when nothing ends up being
        // written.
        String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.nameInput);

        VehicleDetailViewModel viewModelJavaLangObjectNull = binding.viewModel;
        boolean viewModelJavaLangObjectNullJavaLangObjectNull = (viewModelJavaLangObjectNull) != (null);
        // Nothing is written when the view model or its LiveData is null; setValue must run on the
        // main thread, where text change callbacks arrive.
        if (viewModelJavaLangObjectNullJavaLangObjectNull) {


            androidx.lifecycle.MutableLiveData<String> viewModelCommentTextGetValue = viewModelJavaLangObjectNull.getCommentText();
            boolean viewModelCommentTextGetValueJavaLangObjectNull = (viewModelCommentTextGetValue) != (null);
            if (viewModelCommentTextGetValueJavaLangObjectNull) {






                viewModelCommentTextGetValue.setValue(callbackArg);
            }
        }
    }
}
