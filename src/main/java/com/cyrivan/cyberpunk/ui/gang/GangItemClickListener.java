/*
 * Keeps the gang item captured at bind time. On click it finds the navigation controller from the
 * clicked view and navigates to that gang's detail screen.
 */
package com.cyrivan.cyberpunk.ui.gang;

import android.view.View;

import androidx.navigation.Navigation;

import com.cyrivan.cyberpunk.ui.main.MainDirectionsHolder;
import com.cyrivan.cyberpunk.ui.model.GangItem;

final class GangItemClickListener implements View.OnClickListener {
   final GangItem $item;

   GangItemClickListener(GangItem item) {
      this.$item = item;
   }

   @Override
   public final void onClick(View view) {
      Navigation.findNavController(view).navigate(MainDirectionsHolder.Directions.toGangDetail(this.$item));
   }
}
