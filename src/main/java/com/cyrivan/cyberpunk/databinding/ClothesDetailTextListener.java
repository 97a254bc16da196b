/*
 * Two-way binding callback for the searchInput text view. Each time its text changes, onChange
 * reads the text as a String and writes it into the view model's comment-input LiveData.
 */
package com.cyrivan.cyberpunk.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.ui.clothes.detail.ClothesDetailViewModel;

class ClothesDetailTextListener implements androidx.databinding.InverseBindingListener {
    final ClothesDetailBinding2 binding;

    ClothesDetailTextListener(ClothesDetailBinding2 viewBinding) {
        this.binding = viewBinding;
    }

    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(this.binding.searchInput);
        ClothesDetailViewModel model = this.binding.mViewModel;
        // If no view model is set yet, or the getter returns null, the edit is dropped instead of
        // throwing.
        boolean hasModel = (model != null) ? true : false;
        if (hasModel) {
            MutableLiveData<String> liveData = model.getCommentInput();
            boolean hasLiveData = (liveData != null) ? true : false;
            if (hasLiveData) {
                liveData.setValue((String) text);
            }
        }
    }
}
