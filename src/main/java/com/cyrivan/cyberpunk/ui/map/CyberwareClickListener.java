/*
 * Click handler that opens the cyberware detail destination for the item captured at construction,
 * using the NavController found from the clicked view.
 */
package com.cyrivan.cyberpunk.ui.map;

import android.view.View;

import androidx.navigation.Navigation;

import com.cyrivan.cyberpunk.ui.main.MainDirectionsHolder;
import com.cyrivan.cyberpunk.ui.model.CyberwareItem;

final class CyberwareClickListener implements View.OnClickListener {
   final CyberwareItem item;

   CyberwareClickListener(CyberwareItem item) {
      this.item = item;
   }

   @Override
   public final void onClick(View it) {
      // This fails if the view has no NavHost among its ancestors.
      Navigation.findNavController(it).navigate(MainDirectionsHolder.Directions.toCyberwareDetail(this.item));
   }
}
