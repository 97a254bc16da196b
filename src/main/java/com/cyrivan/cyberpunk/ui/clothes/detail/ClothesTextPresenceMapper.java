/*
 * Takes a ClothesItem and returns true when at least one of its two wear image paths is non-empty.
 */
package com.cyrivan.cyberpunk.ui.clothes.detail;

import com.cyrivan.cyberpunk.ui.model.ClothesItem;

public final class ClothesTextPresenceMapper<I, O> implements androidx.arch.core.util.Function {
    @Override
    public final Object apply(Object o) {
        ClothesItem it = (ClothesItem) o;
        boolean hasImage = true;
        if (it.getImg_src_wear().length() <= 0) {
            hasImage = false;
        }
        // A non-empty first path returns true at once. Otherwise the result depends only on the
        // length of img_src_wear_w.
        if (hasImage) {
            return Boolean.valueOf(true);
        }
        if (it.getImg_src_wear_w().length() > 0) {
            hasImage = true;
        }
        return Boolean.valueOf(hasImage);
    }
}
