/*
 * Maps any Boolean input to FALSE; the input is cast but never otherwise read.
 */
package com.cyrivan.cyberpunk.ui.live;

public final class NotLiveMapper<I, O> implements androidx.arch.core.util.Function<I, O> {
  @Override
  public final Object apply(Object input) {
    Boolean enabled = (Boolean) input;
    return Boolean.FALSE;
  }
}
