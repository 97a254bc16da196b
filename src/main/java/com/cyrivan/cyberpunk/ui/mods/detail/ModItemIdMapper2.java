/*
 * Maps a ModItem to the value of its get_id, as an androidx Function; any other input type throws
 * ClassCastException.
 */
package com.cyrivan.cyberpunk.ui.mods.detail;

import com.cyrivan.cyberpunk.ui.model.ModItem;

public final class ModItemIdMapper2<I, O> implements androidx.arch.core.util.Function<I, O> {
  @Override
  public final Object apply(Object item) {
    return ((ModItem) item).get_id();
  }
}
