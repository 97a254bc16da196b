/*
 * Removes a user's chip from the fragment's tag group when that chip is clicked. It also drops the
 * same user from the view model's app-user collection, so the shown chips and the stored users
 * change together.
 */
package com.cyrivan.cyberpunk.ui.board.detail;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.cyrivan.cyberpunk.databinding.BoardDetailBinding3;
import com.cyrivan.cyberpunk.model.AppUser;

final class RemoveChipClickListener implements View.OnClickListener {
    final Chip chip;
    final BoardDetailFragment fragment;
    final AppUser user;

    RemoveChipClickListener(Chip chip, BoardDetailFragment boardDetailFragment, AppUser appUser) {
        this.chip = chip;
        this.fragment = boardDetailFragment;
        this.user = appUser;
    }

    @Override
    public final void onClick(View view) {
        ((BoardDetailBinding3) this.fragment.getBinding()).tagGroup.removeView(this.chip);
        BoardDetailFragment.getBoardViewModelOf(this.fragment).getAppUsers().remove(this.user);
    }
}
