package com.cyrivan.cyberpunk.ui.mods.detail;

import com.cyrivan.cyberpunk.ui.model.ModItem;

public final class ModItemRarityMapper<I, O> implements c.b.a.c.a {
	@Override
	public final Object apply(Object item) {
	   return ((ModItem)item).getRarity();
	}
}
