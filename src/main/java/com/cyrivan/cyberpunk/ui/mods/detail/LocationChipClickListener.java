/*
 * Handles a tap on a location chip. It picks a map layer from the current mod item's type and
 * navigates to the map screen with that layer and the location's svg id.
 */
package com.cyrivan.cyberpunk.ui.mods.detail;

import android.view.View;

import com.cyrivan.cyberpunk.ui.model.ModLocationItem;

final class LocationChipClickListener implements View.OnClickListener {
   final ModLocationItem item;
   final ModsDetailFragment fragmentListener;

   @Override
   public final void onClick(View view) {
      String type = ModsDetailFragmentArgs.fromBundle(this.fragmentListener.requireArguments()).getModItem().getType_en();
      String layer;
      // Switching on a null type throws NullPointerException; any type other than these five
      // yields an empty layer.
      switch (type) {
      case "Ranged":
         layer = "poi_weapon_shop";
         break;
      case "Quickhack":
         layer = "poi_netrunner";
         break;
      case "Cyberware":
         layer = "poi_ripperdoc";
         break;
      case "Melee":
         layer = "poi_melee_vendor";
         break;
      case "Clothing":
         layer = "poi_clothing_vendor";
         break;
      default:
         layer = "";
         break;
      }

      boolean hasLayer;
      // An empty layer means the tap does nothing, so no navigation happens for unlisted types.
      if (layer.length() > 0) {
         hasLayer = true;
      } else {
         hasLayer = false;
      }

      if (hasLayer) {
         // Mask 4 makes the $default helper replace the null latlng with an empty string, which
         // satisfies the non-null check in toMapForView.
         androidx.navigation.fragment.NavHostFragment.findNavController(this.fragmentListener).navigate(ToMapForViewDirections.toMapForView$default(ModsDetailDirectionsHolder.directions, layer, this.item.getSvgId(), (String)null, 4, (Object)null));
      }

   }

   LocationChipClickListener(ModLocationItem item, ModsDetailFragment fragmentListener) {
      this.item = item;
      this.fragmentListener = fragmentListener;
   }
}
