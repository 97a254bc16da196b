package com.cyrivan.cyberpunk.ui.clothes.detail;

import com.cyrivan.cyberpunk.ui.model.ClothesItem;

/**
 * Returns the first entry of the list built from the armor string and ".".
 */
public final class ArmorCategoryMapper<I, O> implements c.b.a.c.a {
    @Override
    public final Object apply(Object o) {
        ClothesItem it = (ClothesItem) o;
        return (String) kotlin.f0.f_2.X(it.getArmor(), new String[]{"."}, false, 0, 6, null).get(0);
    }
}
