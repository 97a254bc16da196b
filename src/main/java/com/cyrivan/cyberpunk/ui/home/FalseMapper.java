package com.cyrivan.cyberpunk.ui.home;

// Maps any Boolean value to false.
public final class FalseMapper<I, O> implements androidx.arch.core.util.Function {
   @Override
   public final Object apply(Object input) {
      // A non-Boolean input fails this cast; null passes.
      Boolean flag = (Boolean) input;
      return Boolean.FALSE;
   }
}
