/*
 * Tells whether the required level text of a ClothesItem parses to more than zero: "0" gives false
 * and "5" gives true.
 */
package com.cyrivan.cyberpunk.ui.clothes.detail;

import com.cyrivan.cyberpunk.ui.model.ClothesItem;

public final class ClothesReqLevelPositiveMapper<I, O> implements androidx.arch.core.util.Function {
    @Override
    public final Object apply(Object o) {
        return Integer.parseInt(((ClothesItem) o).getReq_level()) > 0;
    }
}
