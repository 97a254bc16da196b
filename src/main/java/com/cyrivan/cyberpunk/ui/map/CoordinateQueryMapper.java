/*
 * Turns a selected coordinate string into a LiveData of nearby-board results. Each input starts a
 * new near-position query through the view model's use case, and the query's flow is exposed as
 * LiveData.
 */
package com.cyrivan.cyberpunk.ui.map;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

import com.cyrivan.cyberpunk.board.usecase.FindNearPositionParameter;

public final class CoordinateQueryMapper<I, O> implements Function {
   final MapViewModel viewModel;

   public CoordinateQueryMapper(MapViewModel model) {
      this.viewModel = model;
   }

   // Splits the "first,second" coordinate string and queries nearby boards.
   @Override
   public final LiveData apply(Object value) {
      String coords = (String)value;
      // For "12.5,40.1" the parameter gets "12.5" and "40.1" as strings. Input without a comma
      // makes get(1) throw IndexOutOfBoundsException, and any parts after the second are ignored.
      String firstCoordinate = (String)kotlin.text.StringsKt.split(coords, new String[]{","}, false, 0).get(0);
      String secondCoordinate = (String)kotlin.text.StringsKt.split(coords, new String[]{","}, false, 0).get(1);
      // The third argument is always the fixed string "30", passed on unchanged.
      FindNearPositionParameter parameter = new FindNearPositionParameter(firstCoordinate, secondCoordinate, "30");
      return androidx.lifecycle.FlowLiveDataConversions.asLiveData(MapViewModel.getNearPositionUseCase(this.viewModel).execute(parameter));
   }
}
