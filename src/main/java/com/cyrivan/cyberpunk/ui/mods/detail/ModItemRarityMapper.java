/*
 * Maps a ModItem to its getTier_en value; an input that is not a ModItem throws
 * ClassCastException.
 */
package com.cyrivan.cyberpunk.ui.mods.detail;

import com.cyrivan.cyberpunk.ui.model.ModItem;

public final class ModItemRarityMapper<I, O> implements androidx.arch.core.util.Function<I, O> {
	@Override
	public final Object apply(Object item) {
	   return ((ModItem)item).getTier_en();
	}
}
