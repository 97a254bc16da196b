/*
 * Handles a click on a chip for a mentioned user. It removes the chip view from the binding's
 * tagGroup and drops the same user from the view model's mentionedUsers, so the visible chips and
 * the list stay in step.
 */
package com.cyrivan.cyberpunk.ui.gang.detail;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.cyrivan.cyberpunk.databinding.GangDetailBinding;
import com.cyrivan.cyberpunk.model.AppUser;

final class ChipRemoveListener implements View.OnClickListener {
    final Chip chip;
    final GangDetailFragment fragment;
    final AppUser user;

    /**
     * Both steps use the chip and user captured at construction, so each listener must be built
     * for exactly one chip-user pair.
     */
    @Override
    public final void onClick(View view) {
        ((GangDetailBinding) this.fragment.getBinding()).tagGroup.removeView((View) this.chip);
        GangDetailFragment.getViewModelOf(this.fragment).getMentionedUsers().remove(this.user);
    }

    ChipRemoveListener(Chip chip, GangDetailFragment fragment, AppUser user) {
        this.chip = chip;
        this.fragment = fragment;
        this.user = user;
    }
}
