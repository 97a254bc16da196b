package com.cyrivan.cyberpunk.ui.clothes.detail;

import com.cyrivan.cyberpunk.ui.model.ClothesItem;

/**
 * Builds the armor label from the second entry of the list built from the armor string and ".".
 */
public final class ArmorNameMapper<I, O> implements c.b.a.c.a {
    @Override
    public final Object apply(Object o) {
        ClothesItem it = (ClothesItem) o;
        StringBuilder sb = new StringBuilder();
        sb.append('.');
        // That list needs at least two entries, or get(1) throws IndexOutOfBoundsException.
        sb.append((String) kotlin.f0.f_2.X(it.getArmor(), new String[]{"."}, false, 0, 6, null).get(1));
        sb.append(" Armor");
        return sb.toString();
    }
}
