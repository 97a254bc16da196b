package com.cyrivan.cyberpunk.ui.clothes;

import androidx.recyclerview.widget.DiffUtil;

import com.cyrivan.cyberpunk.ui.model.ClothesItem;

import kotlin.jvm.internal.Intrinsics;

public final class ClothesItemDiffCallback extends DiffUtil.ItemCallback<ClothesItem> {
    
    /**
     * One shared instance. The constructor is private.
     */
    public static final ClothesItemDiffCallback ITEM_CALLBACK;
    
    private ClothesItemDiffCallback()
    {
    }
    
    static
    {
        ITEM_CALLBACK = new ClothesItemDiffCallback();
    }
    
    @Override
    public boolean a(ClothesItem oldItem, ClothesItem newItem) {
        Intrinsics.e(oldItem, "oldItem");
        Intrinsics.e(newItem, "newItem");
        // True only when the two items are equal as whole objects.
        return Intrinsics.areEqual(oldItem, newItem);
    }
    
    @Override
    public boolean b(ClothesItem oldItem, ClothesItem newItem) {
        Intrinsics.e(oldItem, "oldItem");
        Intrinsics.e(newItem, "newItem");
        // Keyed on nameEn plus type only. Two items sharing both match here even if other fields
        // differ.
        return Intrinsics.areEqual(oldItem.getNameEn(), newItem.getNameEn())
                && Intrinsics.areEqual(oldItem.getType(), newItem.getType());
    }
}
