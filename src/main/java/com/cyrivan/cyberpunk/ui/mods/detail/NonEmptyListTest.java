/*
 * Maps a list to true only when it is non-null and holds at least one element; null and empty
 * lists both map to false.
 */
package com.cyrivan.cyberpunk.ui.mods.detail;

import java.util.Collection;
import java.util.List;

public final class NonEmptyListTest<I, O> implements androidx.arch.core.util.Function<I, O> {
   @Override
   public final Object apply(Object value) {
      Collection items = (List)value;
      boolean notEmpty;
      if (items != null && !items.isEmpty()) {
         notEmpty = true;
      } else {
         notEmpty = false;
      }

      return notEmpty;
   }
}
