/*
 * Takes a ClothesItem and returns the part of its armor text that comes before the first dot.
 */
package com.cyrivan.cyberpunk.ui.clothes.detail;

import com.cyrivan.cyberpunk.ui.model.ClothesItem;

public final class ArmorCategoryMapper<I, O> implements androidx.arch.core.util.Function {
    @Override
    public final Object apply(Object o) {
        ClothesItem it = (ClothesItem) o;
        // The Kotlin split has no limit, and text with no dot comes back whole, so "12.5" gives
        // "12".
        return (String) kotlin.text.StringsKt.split(it.getArmor(), new String[]{"."}, false, 0).get(0);
    }
}
