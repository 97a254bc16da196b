/*
 * Tells a list adapter which clothes items are the same entry and whether their shown data
 * changed, so the RecyclerView updates only rows that differ.
 */
package com.cyrivan.cyberpunk.ui.clothes;

import androidx.recyclerview.widget.DiffUtil;

import com.cyrivan.cyberpunk.ui.model.ClothesItem;

import kotlin.jvm.internal.Intrinsics;

public final class ClothesItemDiffCallback extends DiffUtil.ItemCallback<ClothesItem> {
    
    public static final ClothesItemDiffCallback ITEM_CALLBACK;
    
    private ClothesItemDiffCallback()
    {
    }
    
    static
    {
        // Single shared instance; the constructor is private, so adapters use this field.
        ITEM_CALLBACK = new ClothesItemDiffCallback();
    }
    
    @Override
    public boolean areContentsTheSame(ClothesItem oldItem, ClothesItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Compares whole items through equals; DiffUtil calls this only for pairs that
        // areItemsTheSame has matched.
        return Intrinsics.areEqual(oldItem, newItem);
    }
    
    @Override
    public boolean areItemsTheSame(ClothesItem oldItem, ClothesItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Identity is the pair of English name and English type, so an item whose name changes
        // counts as removed and re-added, not updated.
        return Intrinsics.areEqual(oldItem.getName_en(), newItem.getName_en())
                && Intrinsics.areEqual(oldItem.getType_en(), newItem.getType_en());
    }
}
