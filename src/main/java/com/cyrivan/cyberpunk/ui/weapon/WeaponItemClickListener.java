package com.cyrivan.cyberpunk.ui.weapon;

import android.view.View;

import androidx.navigation.h1;

import com.cyrivan.cyberpunk.ui.main.MainDirectionsHolder;
import com.cyrivan.cyberpunk.ui.model.WeaponItem;

final class WeaponItemClickListener implements View.OnClickListener {
	WeaponItemClickListener(WeaponItem item) {
		this.item = item;
	}

	@Override
	public final void onClick(View it) {
		kotlin.z.d.m.d(it, "it");
		// Uses the item captured when the row was bound, so each rebind needs a new listener.
		h1.a(it).s(MainDirectionsHolder.Companion.weaponItemDirections(item));
	}

	final WeaponItem item;
}
