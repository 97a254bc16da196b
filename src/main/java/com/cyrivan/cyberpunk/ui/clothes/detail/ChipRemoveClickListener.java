/*
 * Click handler for one user chip. It takes the chip out of the detail screen's chip group and
 * takes the matching AppUser out of the view model's user collection.
 */
package com.cyrivan.cyberpunk.ui.clothes.detail;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.cyrivan.cyberpunk.databinding.ClothesDetailBinding;
import com.cyrivan.cyberpunk.model.AppUser;

final class ChipRemoveClickListener implements View.OnClickListener {
    final Chip chip;
    final ClothesDetailFragment fragment;
    final AppUser user;

    @Override
    public final void onClick(View view) {
        ((ClothesDetailBinding) this.fragment.getBinding()).chipGroup.removeView(this.chip);
        // The view is changed first, then the view model. Both steps are needed so the visible
        // chips and the stored users stay in step.
        ClothesDetailFragment.getViewModelOf(this.fragment).getAppUsers().remove(this.user);
    }

    ChipRemoveClickListener(Chip chip, ClothesDetailFragment fragment, AppUser user) {
        this.chip = chip;
        this.fragment = fragment;
        this.user = user;
    }
}
