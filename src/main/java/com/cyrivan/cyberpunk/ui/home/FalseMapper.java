package com.cyrivan.cyberpunk.ui.home;

// Maps any Boolean value to false.
public final class FalseMapper<I, O> implements c.b.a.c.a {
   @Override
   public final Object apply(Object input) {
      // A non-Boolean input fails this cast; null passes.
      Boolean flag = (Boolean) input;
      return Boolean.FALSE;
   }
}
