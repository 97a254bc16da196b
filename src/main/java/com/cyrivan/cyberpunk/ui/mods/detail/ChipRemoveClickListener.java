/*
 * Handles a tap on a selected-user chip by taking that chip out of the fragment's filter chip
 * group and dropping the same user from the view model's selected-user collection.
 */
package com.cyrivan.cyberpunk.ui.mods.detail;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.cyrivan.cyberpunk.databinding.ModsDetailBinding2;
import com.cyrivan.cyberpunk.model.AppUser;

final class ChipRemoveClickListener implements View.OnClickListener {
   final Chip chip;
   final ModsDetailFragment fragment;
   final AppUser user;

   @Override
   public final void onClick(View view) {
      ((ModsDetailBinding2)this.fragment.getBinding()).filterChips.removeView(this.chip);
      ModsDetailFragment.obtainViewModel(this.fragment).getSelectedUsers().remove(this.user);
   }

   ChipRemoveClickListener(Chip chip, ModsDetailFragment fragment, AppUser user) {
      this.chip = chip;
      this.fragment = fragment;
      this.user = user;
   }
}
