/*
 * Click handler for a single weapon row. It finds the NavController from the clicked view and
 * navigates to the weapon detail destination, passing the row's item.
 */
package com.cyrivan.cyberpunk.ui.weapon;

import android.view.View;

import androidx.navigation.Navigation;

import com.cyrivan.cyberpunk.ui.main.MainDirectionsHolder;
import com.cyrivan.cyberpunk.ui.model.WeaponItem;

final class WeaponItemClickListener implements View.OnClickListener {
	WeaponItemClickListener(WeaponItem item) {
		this.item = item;
	}

	@Override
	public final void onClick(View it) {
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
		Navigation.findNavController(it).navigate(MainDirectionsHolder.Directions.toWeaponDetail(item));
	}

	/**
	 * Captured when the row is bound, so a click opens whichever item the row showed at that bind.
	 */
	final WeaponItem item;
}
