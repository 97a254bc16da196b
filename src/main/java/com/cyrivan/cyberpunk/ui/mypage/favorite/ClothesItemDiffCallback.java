/*
 * DiffUtil callback that lets a list adapter compute minimal changes between two clothes lists.
 * Two items count as the same row when both English name and image source match. A matched row
 * counts as unchanged only when the two items are equal by equals.
 */
package com.cyrivan.cyberpunk.ui.mypage.favorite;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

import com.cyrivan.cyberpunk.ui.model.ClothesItem;

public final class ClothesItemDiffCallback extends ItemCallback<ClothesItem> {

    public static final ClothesItemDiffCallback INSTANCE = new ClothesItemDiffCallback();

    private ClothesItemDiffCallback() {
    }

    @Override
    public boolean areContentsTheSame(ClothesItem oldItem, ClothesItem newItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Runs only for pairs that areItemsTheSame matched, so it decides whether the row is
        // rebound in place.
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(ClothesItem oldItem, ClothesItem newItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Identity ignores every other field, so an item whose price or tags change is updated in
        // place rather than removed and reinserted.
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getName_en(), newItem.getName_en())
                && kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getImg_src(), newItem.getImg_src());
    }
}
