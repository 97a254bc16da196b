/*
 * Maps a list to true only when it is non-null and holds at least one element; null and empty
 * lists both give false.
 */
package com.cyrivan.cyberpunk.ui.mods.detail;

import java.util.Collection;
import java.util.List;

public final class NonEmptyListFilter<I, O> implements androidx.arch.core.util.Function<I, O> {
	@Override
	public final Object apply(Object item) {
	      List items = (List)item;
	      boolean notEmpty = false;
	      if (items != null && !((Collection)items).isEmpty()) {
	         notEmpty = true;
	      }

	      return notEmpty;
	   }
}
