/*
 * Handles a tap on a board row by navigating to the board detail destination, passing along the
 * item this listener was built with.
 */
package com.cyrivan.cyberpunk.ui.home;

import android.view.View;

import androidx.navigation.Navigation;

import com.cyrivan.cyberpunk.ui.main.MainDirectionsHolder;
import com.cyrivan.cyberpunk.ui.model.BoardItem;

final class BoardClickListener implements View.OnClickListener {
   final BoardItem boardItem;

   @Override
   public final void onClick(View view) {
      // findNavController throws if the view is not inside a navigation host.
      Navigation.findNavController(view).navigate(MainDirectionsHolder.Directions.toBoardDetail(this.boardItem));
   }

   BoardClickListener(BoardItem item) {
      this.boardItem = item;
   }
}
