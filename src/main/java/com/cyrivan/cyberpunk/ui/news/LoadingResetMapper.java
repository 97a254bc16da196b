/*
 * Maps any input, null included, to Boolean.FALSE.
 */
package com.cyrivan.cyberpunk.ui.news;

public final class LoadingResetMapper<I, O> implements androidx.arch.core.util.Function<I, O> {
  @Override
  public final Object apply(Object value) {
    return Boolean.FALSE;
  }
}
