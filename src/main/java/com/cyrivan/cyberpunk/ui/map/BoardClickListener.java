/*
 * Click handler that navigates from the clicked view to the board detail destination, passing the
 * board item captured at construction.
 */
package com.cyrivan.cyberpunk.ui.map;

import android.view.View;

import androidx.navigation.Navigation;

import com.cyrivan.cyberpunk.ui.main.MainDirectionsHolder;
import com.cyrivan.cyberpunk.ui.model.BoardItem;

final class BoardClickListener implements View.OnClickListener {
   final BoardItem item;

   BoardClickListener(BoardItem item) {
      this.item = item;
   }

   @Override
   public final void onClick(View it) {
      // The NavController is found by walking up from the clicked view, so the view must sit
      // inside a NavHost.
      Navigation.findNavController(it).navigate(MainDirectionsHolder.Directions.toBoardDetail(this.item));
   }
}
