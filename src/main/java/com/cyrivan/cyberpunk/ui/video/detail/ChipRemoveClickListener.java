/*
 * Handles a click on a user chip. It removes that chip from the fragment's tag group and removes
 * the same user from the view model's viewer users, so the chips shown and the list change
 * together.
 */
package com.cyrivan.cyberpunk.ui.video.detail;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.cyrivan.cyberpunk.databinding.VideoDetailBinding;
import com.cyrivan.cyberpunk.model.AppUser;

final class ChipRemoveClickListener implements View.OnClickListener {
    final Chip $chip;
    final VideoDetailFragment this$0;
    final AppUser $user;

    /**
     * The chip and the user are fixed when the listener is built, so each chip needs its own
     * listener.
     */
    ChipRemoveClickListener(Chip chip, VideoDetailFragment fragment, AppUser user) {
        this.$chip = chip;
        this.this$0 = fragment;
        this.$user = user;
    }

    @Override
    public final void onClick(View p1) {
        ((VideoDetailBinding) this.this$0.getBinding()).tagGroup.removeView(this.$chip);
        this.this$0.getViewModel().getViewerUsers().remove(this.$user);
    }
}
