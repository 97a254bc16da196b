package com.cyrivan.cyberpunk.ui.mypage.favorite;

import androidx.recyclerview.widget.b0;

import com.cyrivan.cyberpunk.ui.model.ClothesItem;

public final class ClothesItemDiffCallback extends b0<ClothesItem> {

    public static final ClothesItemDiffCallback INSTANCE = new ClothesItemDiffCallback();

    private ClothesItemDiffCallback() {
    }

    /**
     * Compares the whole items.
     */
    @Override
    public boolean a(ClothesItem oldItem, ClothesItem newItem) {
        kotlin.z.d.m.e(oldItem, "oldItem");
        kotlin.z.d.m.e(newItem, "newItem");
        return kotlin.z.d.m.a(oldItem, newItem);
    }

    /**
     * Matches on English name and image source only. Items that differ in other fields still count
     * as equal here.
     */
    @Override
    public boolean b(ClothesItem oldItem, ClothesItem newItem) {
        kotlin.z.d.m.e(oldItem, "oldItem");
        kotlin.z.d.m.e(newItem, "newItem");
        return kotlin.z.d.m.a(oldItem.getNameEn(), newItem.getNameEn())
                && kotlin.z.d.m.a(oldItem.getImgSrc(), newItem.getImgSrc());
    }
}
