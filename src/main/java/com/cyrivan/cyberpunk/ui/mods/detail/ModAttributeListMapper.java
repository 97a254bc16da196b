/*
 * Casts each input to ModItem and returns its attribute, so input of another type throws
 * ClassCastException.
 */
package com.cyrivan.cyberpunk.ui.mods.detail;

import com.cyrivan.cyberpunk.ui.model.ModItem;

public final class ModAttributeListMapper<I, O> implements androidx.arch.core.util.Function<I, O> {
	@Override
	public final Object apply(Object item) {
	   return ((ModItem)item).getAttribute();
	}
}
