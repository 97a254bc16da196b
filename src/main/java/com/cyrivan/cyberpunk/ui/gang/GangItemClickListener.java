package com.cyrivan.cyberpunk.ui.gang;

import android.view.View;

import androidx.navigation.h1;

import com.cyrivan.cyberpunk.ui.main.MainDirectionsHolder;
import com.cyrivan.cyberpunk.ui.model.GangItem;

final class GangItemClickListener implements View.OnClickListener {
   final GangItem $item;

   GangItemClickListener(GangItem item) {
      this.$item = item;
   }

   @Override
   public final void onClick(View view) {
      // Navigates to gang detail with the item captured when the row was last bound.
      h1.a(view).s(MainDirectionsHolder.Directions.actionToGangDetail(this.$item));
   }
}
