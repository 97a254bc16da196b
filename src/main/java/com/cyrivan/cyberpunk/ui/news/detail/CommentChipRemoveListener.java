/*
 * Click handler for a mentioned-user chip that removes the chip from the tag group and the same
 * user from the view model's mention list, keeping the two in step.
 */
package com.cyrivan.cyberpunk.ui.news.detail;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.cyrivan.cyberpunk.databinding.NewsDetailBinding;
import com.cyrivan.cyberpunk.model.AppUser;

final class CommentChipRemoveListener implements View.OnClickListener {
  final Chip chip;
  final NewsDetailFragment fragment;
  final AppUser user;

  @Override
  public final void onClick(View view) {
    ((NewsDetailBinding) this.fragment.getBinding()).tagGroup.removeView(this.chip);
    // Removing only the chip would leave the user still mentioned in the view model.
    this.fragment.getViewModel().getMentionedUsers().remove(this.user);
  }

  CommentChipRemoveListener(Chip chip, NewsDetailFragment fragment, AppUser user) {
    this.chip = chip;
    this.fragment = fragment;
    this.user = user;
  }
}
