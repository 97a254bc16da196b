/*
 * Builds an armor label from the armor text after the first dot of a ClothesItem, adding a leading
 * dot and " Armor".
 */
package com.cyrivan.cyberpunk.ui.clothes.detail;

import com.cyrivan.cyberpunk.ui.model.ClothesItem;

public final class ArmorNameMapper<I, O> implements androidx.arch.core.util.Function {
    @Override
    public final Object apply(Object o) {
        ClothesItem it = (ClothesItem) o;
        StringBuilder sb = new StringBuilder();
        sb.append('.');
        // With "12.5" this gives ".5 Armor". Text with no dot has no index 1, so the call throws
        // IndexOutOfBoundsException.
        sb.append((String) kotlin.text.StringsKt.split(it.getArmor(), new String[]{"."}, false, 0).get(1));
        sb.append(" Armor");
        return sb.toString();
    }
}
