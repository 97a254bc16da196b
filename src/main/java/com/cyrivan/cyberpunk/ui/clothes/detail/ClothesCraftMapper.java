/*
 * Takes a ClothesItem and returns its craft value; any other input fails with ClassCastException.
 */
package com.cyrivan.cyberpunk.ui.clothes.detail;

import com.cyrivan.cyberpunk.ui.model.ClothesItem;

public final class ClothesCraftMapper<I, O> implements androidx.arch.core.util.Function<I, O> {
    @Override
    public final Object apply(Object o) {
        return ((ClothesItem) o).getCraft();
    }
}
