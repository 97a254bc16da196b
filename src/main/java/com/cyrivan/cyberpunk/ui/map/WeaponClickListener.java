/*
 * Click handler that navigates from the owner's map fragment to the direction built for its weapon
 * item, and does nothing when the item is null.
 */
package com.cyrivan.cyberpunk.ui.map;

import android.view.View;

import com.cyrivan.cyberpunk.ui.model.WeaponItem;

final class WeaponClickListener implements View.OnClickListener {
   final MapFragment.WeaponOwner owner;
   final WeaponItem item;

   WeaponClickListener(MapFragment.WeaponOwner owner, WeaponItem item) {
      this.owner = owner;
      this.item = item;
   }

   @Override
   public final void onClick(View view) {
      if (this.item != null) {
         // The NavController is looked up through the map fragment, not the clicked view, so that
         // fragment must sit inside a NavHostFragment.
         androidx.navigation.fragment.NavHostFragment.findNavController(this.owner.mapFragment).navigate(MapFactoryHolder.factory.weaponDirection(this.item));
      }

   }
}
