/*
 * Maps a string to true when it has at least one character and false when it is empty; unlike the
 * list checks, a null input throws.
 */
package com.cyrivan.cyberpunk.ui.mods.detail;

public final class StringNotEmptyMapper<I, O> implements androidx.arch.core.util.Function<I, O> {
   @Override
   public final Object apply(Object value) {
      boolean notEmpty;
      check: {
         String text = (String)value;
         if (text.length() > 0) {
            notEmpty = true;
            break check;
         }

         notEmpty = false;
      }

      return notEmpty;
   }
}
