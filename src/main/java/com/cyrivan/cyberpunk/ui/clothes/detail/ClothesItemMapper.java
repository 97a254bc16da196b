/*
 * Maps a ClothesItem to its locations. Any other input throws ClassCastException.
 */
package com.cyrivan.cyberpunk.ui.clothes.detail;

import com.cyrivan.cyberpunk.ui.model.ClothesItem;

public final class ClothesItemMapper<I, O> implements androidx.arch.core.util.Function<I, O> {
    @Override
    public final Object apply(Object clothesItem) {
        return ((ClothesItem) clothesItem).getLocations();
    }
}
