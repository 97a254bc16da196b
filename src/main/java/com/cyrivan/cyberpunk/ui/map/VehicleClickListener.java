/*
 * Click handler that navigates from the owner's map fragment to the direction built for its
 * vehicle item, and does nothing when the item is null.
 */
package com.cyrivan.cyberpunk.ui.map;

import android.view.View;

import com.cyrivan.cyberpunk.ui.model.VehicleItem;

final class VehicleClickListener implements View.OnClickListener {
   final MapFragment.VehicleOwner owner;
   final VehicleItem item;

   VehicleClickListener(MapFragment.VehicleOwner owner, VehicleItem item) {
      this.owner = owner;
      this.item = item;
   }

   @Override
   public final void onClick(View view) {
      if (this.item != null) {
         // The NavController comes from the map fragment through NavHostFragment, not from the
         // clicked view, so the fragment must be hosted by a NavHostFragment.
         androidx.navigation.fragment.NavHostFragment.findNavController(this.owner.mapFragment).navigate(MapFactoryHolder.factory.vehicleDirection(this.item));
      }

   }
}
