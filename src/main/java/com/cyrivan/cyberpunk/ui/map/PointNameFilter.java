/*
 * Decides from the selected point's text whether a list of items should be kept, returning a
 * Boolean. The text is searched for two marker literals, and the list's emptiness matters only
 * when one of them is found.
 */
package com.cyrivan.cyberpunk.ui.map;

import androidx.arch.core.util.Function;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class PointNameFilter<I, O> implements Function {
   final MapViewModel viewModel;

   public PointNameFilter(MapViewModel model) {
      this.viewModel = model;
   }

   // Regular points always pass; custom points pass only when the list is not empty.
   @Override
   public final Object apply(Object value) {
      Collection items = (List)value;
      Object pointName = this.viewModel.getSelectedPointCoords().getValue();
      // A null selected value throws NullPointerException here, so the value must be set before
      // apply runs.
      Objects.requireNonNull(pointName);
      CharSequence name = (CharSequence)pointName;
      boolean result = false;
      // Both checks are case-sensitive substring searches, first for the escaped literal and then
      // for "Custom Point".
      if (!kotlin.text.StringsKt.contains(name, "\ucee4\uc2a4\ud140", false)) {
         Object currentName = this.viewModel.getSelectedPointCoords().getValue();
         Objects.requireNonNull(currentName);
         if (!kotlin.text.StringsKt.contains((CharSequence)currentName, "Custom Point", false)) {
            result = true;
            return result;
         }
      }

      // Reached only when a marker matched: text containing "Custom Point" with an empty list
      // gives false, and with one item gives true.
      if (!items.isEmpty()) {
         result = true;
      }

      return result;
   }
}
