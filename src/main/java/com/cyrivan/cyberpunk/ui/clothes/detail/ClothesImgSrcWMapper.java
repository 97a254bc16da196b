/*
 * Takes a ClothesItem and returns its img_src_w image path; any other input fails with
 * ClassCastException.
 */
package com.cyrivan.cyberpunk.ui.clothes.detail;

import com.cyrivan.cyberpunk.ui.model.ClothesItem;

public final class ClothesImgSrcWMapper<I, O> implements androidx.arch.core.util.Function {
    @Override
    public final Object apply(Object o) {
        return ((ClothesItem) o).getImg_src_w();
    }
}
