package com.cyrivan.cyberpunk.ui.news;

public final class LoadingResetMapper<I, O> implements c.b.a.c.a {
  @Override
  public final Object apply(Object value) {
    // Ignores the input: every value maps to false.
    return Boolean.FALSE;
  }
}
