/*
 * Turns a list of boards into a title string, and first hands the same list to the view model for
 * loading. The title comes from one of two string resources, chosen by whether the list is empty.
 */
package com.cyrivan.cyberpunk.ui.map;

import androidx.arch.core.util.Function;

import com.cyrivan.cyberpunk.R;

import java.util.Arrays;
import java.util.List;

public final class PointTitleMapper<I, O> implements Function {
   final MapViewModel viewModel;

   public PointTitleMapper(MapViewModel model) {
      this.viewModel = model;
   }

   @Override
   public final Object apply(Object value) {
      List boards = (List)value;
      // Runs before the title is built, so the boards are handed to the view model even when the
      // list is empty.
      MapViewModel.loadBoardsFor(this.viewModel, boards);
      String title;
      if (!boards.isEmpty()) {
         String format = MapViewModel.getAppContext(this.viewModel).getString(R.string.map_title_provide_by_user_info_with_count);
         // For three boards the format string receives the integer 3 as its only argument.
         title = String.format(format, Arrays.copyOf(new Object[]{Integer.valueOf(boards.size())}, 1));
      } else {
         title = MapViewModel.getAppContext(this.viewModel).getString(R.string.map_title_provide_by_user_info_with_no_count);
      }

      return title;
   }
}
