/*
 * Click handler for a tagged-user chip. It removes the chip from the detail screen's chip group
 * and drops the same user from the view model's tagged users, so the chips and the list stay in
 * step.
 */
package com.cyrivan.cyberpunk.ui.weapon.detail;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.cyrivan.cyberpunk.databinding.WeaponDetailBinding;
import com.cyrivan.cyberpunk.model.AppUser;

final class ChipRemoveClickListener implements View.OnClickListener {
	ChipRemoveClickListener(Chip chip, WeaponDetailFragment fragment, AppUser user) {
		this.chip = chip;
		this.fragment = fragment;
		this.user = user;
	}

	@Override
	public final void onClick(View it) {
		((WeaponDetailBinding)fragment.getBinding()).chipGroup.removeView(chip);
		WeaponDetailFragment.getViewModel(fragment).getTaggedUsers().remove(user);
	}

	/**
	 * Fixed at construction: the chip to remove, the fragment whose binding holds it, and the user
	 * it stands for.
	 */
	final Chip chip;
	final WeaponDetailFragment fragment;
	final AppUser user;
}
