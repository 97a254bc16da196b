/*
 * Click handler bound to one viewer chip. A click takes that chip out of the tag group on screen
 * and drops the matching user from the view model's viewers.
 */
package com.cyrivan.cyberpunk.ui.notice.detail;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.cyrivan.cyberpunk.databinding.NoticeDetailBinding;
import com.cyrivan.cyberpunk.model.AppUser;

final class ChipRemoveClickListener implements View.OnClickListener {
    final Chip chip;
    final NoticeDetailFragment fragment;
    final AppUser user;

    ChipRemoveClickListener(Chip chip, NoticeDetailFragment noticeDetailFragment, AppUser appUser) {
        this.chip = chip;
        this.fragment = noticeDetailFragment;
        this.user = appUser;
    }

    @Override
    public final void onClick(View view) {
        ((NoticeDetailBinding) this.fragment.getBinding()).tagGroup.removeView(this.chip);
        this.fragment.detailViewModel().getViewers().remove(this.user);
    }
}
