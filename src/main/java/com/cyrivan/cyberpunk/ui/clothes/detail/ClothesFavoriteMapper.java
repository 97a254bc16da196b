/*
 * Takes a ClothesItem and returns its favorite flag; any other input fails with
 * ClassCastException.
 */
package com.cyrivan.cyberpunk.ui.clothes.detail;

import com.cyrivan.cyberpunk.ui.model.ClothesItem;

public final class ClothesFavoriteMapper<I, O> implements androidx.arch.core.util.Function {
    @Override
    public final Object apply(Object o) {
        return ((ClothesItem) o).is_favorite();
    }
}
