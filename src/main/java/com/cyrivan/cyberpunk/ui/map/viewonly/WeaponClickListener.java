package com.cyrivan.cyberpunk.ui.map.viewonly;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.cyrivan.cyberpunk.ui.model.WeaponItem;

/**
 * Opens the detail screen of the shown weapon.
 */
final class WeaponClickListener implements View.OnClickListener {
    final MapForViewFragment.WeaponItemObserver parent;
    final WeaponItem weapon;

    WeaponClickListener(MapForViewFragment.WeaponItemObserver observer, WeaponItem weaponItem) {
        this.parent = observer;
        this.weapon = weaponItem;
    }

    @Override
    public final void onClick(View view) {
        WeaponItem weaponItem = this.weapon;
        // A null weapon makes the click do nothing, because the detail action needs an item.
        if (weaponItem != null) {
            // this$0 is the fragment that holds the observer. Its nav controller does the
            // navigation.
            FragmentKt.findNavController(this.parent.this$0).navigate(MapForViewFragmentDirections.Companion.actionWeapon(weaponItem));
        }
    }
}
