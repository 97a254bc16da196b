/*
 * Click handler that opens the clothes detail destination for the item it was built with, finding
 * the NavController from the clicked view.
 */
package com.cyrivan.cyberpunk.ui.map;

import android.view.View;

import androidx.navigation.Navigation;

import com.cyrivan.cyberpunk.ui.main.MainDirectionsHolder;
import com.cyrivan.cyberpunk.ui.model.ClothesItem;

final class ClothesClickListener implements View.OnClickListener {
   final ClothesItem item;

   ClothesClickListener(ClothesItem item) {
      this.item = item;
   }

   @Override
   public final void onClick(View it) {
      // This throws if the clicked view is not inside a NavHost.
      Navigation.findNavController(it).navigate(MainDirectionsHolder.Directions.toClothesDetail(this.item));
   }
}
