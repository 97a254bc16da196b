package com.cyrivan.cyberpunk.ui.cyberware;

// Maps any Boolean input to false.
public final class ConstantFalseMapper<I, O> implements androidx.arch.core.util.Function<I, O> {
   @Override
   public final Object apply(Object input) {
      // The input is cast but never read; non-Boolean input throws.
      Boolean value = (Boolean)input;
      return Boolean.FALSE;
   }
}
