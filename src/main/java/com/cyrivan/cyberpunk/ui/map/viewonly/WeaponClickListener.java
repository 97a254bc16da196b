package com.cyrivan.cyberpunk.ui.map.viewonly;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.cyrivan.cyberpunk.ui.model.WeaponItem;

/**
 * Opens the detail screen of the shown weapon.
 */
final class WeaponClickListener implements View.OnClickListener {
    final MapForViewFragment parent;
    final WeaponItem weapon;

    WeaponClickListener(MapForViewFragment observer, WeaponItem weaponItem) {
        this.parent = observer;
        this.weapon = weaponItem;
    }

    @Override
    public final void onClick(View view) {
        WeaponItem weaponItem = this.weapon;
        // A null weapon makes the click do nothing, because the detail action needs an item.
        if (weaponItem != null) {
            // parent is the fragment that set this listener. Its nav controller does the
            // navigation.
            FragmentKt.findNavController(this.parent).navigate(MapForViewFragmentDirections.directions.actionWeapon(weaponItem));
        }
    }
}
