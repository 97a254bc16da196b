/*
 * Inverse binding listener that copies the text of a WeaponDetailBinding2's searchInput back into
 * its view model's comment text LiveData.
 */
package com.cyrivan.cyberpunk.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.ui.weapon.detail.WeaponDetailViewModel;

class WeaponDetailTextCallback implements InverseBindingListener {
    final WeaponDetailBinding2 owner;

    WeaponDetailTextCallback(WeaponDetailBinding2 weaponDetailBinding2) {
        this.owner = weaponDetailBinding2;
    }

    /**
     * Reads the current input text as a String on each change. It skips the write when the view
     * model or its LiveData is null, so the text is not stored anywhere in that case.
     */
    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(this.owner.searchInput);
        WeaponDetailViewModel weaponDetailViewModel = this.owner.mViewModel;
        if (weaponDetailViewModel != null) {
            MutableLiveData<String> commentText = weaponDetailViewModel.getCommentText();
            if (commentText != null) {
                commentText.setValue(text);
            }
        }
    }
}
