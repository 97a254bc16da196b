/*
 * Maps every input, null included, to Boolean.FALSE, ignoring its value.
 */
package com.cyrivan.cyberpunk.ui.gang;

public final class AlwaysFalseMapper<I, O> implements androidx.arch.core.util.Function {
   @Override
   public final Object apply(Object input) {
      return Boolean.FALSE;
   }
}
