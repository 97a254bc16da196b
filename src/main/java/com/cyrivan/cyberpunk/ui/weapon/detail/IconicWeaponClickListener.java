/*
 * Click handler that navigates from the weapon detail fragment to the destination built by
 * toMapForView, passing "poi_iconic_weapon" and this weapon's id.
 */
package com.cyrivan.cyberpunk.ui.weapon.detail;

import android.view.View;

final class IconicWeaponClickListener implements View.OnClickListener {
	IconicWeaponClickListener(String iconicWeaponId, WeaponDetailFragment outer) {
		this.iconicWeaponId = iconicWeaponId;
		this.outer = outer;
	}

	@Override
	public final void onClick(View it) {
		// The null third argument together with mask 4, which is bit 2, makes the $default helper
		// use that parameter's default value.
		androidx.navigation.fragment.NavHostFragment.findNavController(this.outer).navigate(WeaponDetailDirectionsFactory.toMapForView$default(WeaponDetailDirections.factory, "poi_iconic_weapon", this.iconicWeaponId, (String)null, 4, (Object)null));
	}

	final String iconicWeaponId;
	final WeaponDetailFragment outer;
}
