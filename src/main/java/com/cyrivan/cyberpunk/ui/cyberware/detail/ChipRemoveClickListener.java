/*
 * Handles a click on one user's chip: it removes that chip from the detail screen's tag group and
 * drops the same user from the view model's app-user collection, so the shown chips and the stored
 * users stay in step.
 */
package com.cyrivan.cyberpunk.ui.cyberware.detail;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.cyrivan.cyberpunk.databinding.CyberwareDetailBinding2;
import com.cyrivan.cyberpunk.model.AppUser;

final class ChipRemoveClickListener implements View.OnClickListener {
    final Chip chip;
    final CyberwareDetailFragment fragment;
    final AppUser user;

    @Override
    public final void onClick(View view) {
        ((CyberwareDetailBinding2) this.fragment.getBinding()).tagGroup.removeView(this.chip);
        // viewModelOf is the fragment's static accessor for its view model.
        CyberwareDetailFragment.viewModelOf(this.fragment).getAppUsers().remove(this.user);
    }

    /**
     * Captures the chip, the fragment whose binding holds the tag group, and the user that this
     * chip stands for.
     */
    ChipRemoveClickListener(Chip chip, CyberwareDetailFragment fragment, AppUser user) {
        this.chip = chip;
        this.fragment = fragment;
        this.user = user;
    }


}
