/*
 * Parses the socket count text of a ClothesItem into an Integer; non-numeric text throws
 * NumberFormatException.
 */
package com.cyrivan.cyberpunk.ui.clothes.detail;

import com.cyrivan.cyberpunk.ui.model.ClothesItem;

public final class ClothesItemIntMapper<I, O> implements androidx.arch.core.util.Function {
    @Override
    public final Object apply(Object o) {
        return Integer.parseInt(((ClothesItem) o).getSocket_count());
    }
}
