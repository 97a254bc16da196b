/*
 * Maps a String to true when its length is above zero; a null input throws NullPointerException.
 */
package com.cyrivan.cyberpunk.ui.mods.detail;

public final class NonEmptyStringMapper<I, O> implements androidx.arch.core.util.Function<I, O> {
  @Override
  public final Object apply(Object value) {
    return (((String) value).length() > 0);
  }
}
