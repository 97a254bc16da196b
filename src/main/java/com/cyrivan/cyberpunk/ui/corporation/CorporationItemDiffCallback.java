/*
 * Tells ListAdapter how to compare two lists of CorporationItem. The constructor is private, so
 * the INSTANCE created in the static block is the only one.
 */
package com.cyrivan.cyberpunk.ui.corporation;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

import com.cyrivan.cyberpunk.ui.model.CorporationItem;

public final class CorporationItemDiffCallback extends ItemCallback<CorporationItem> {
    public static final CorporationItemDiffCallback INSTANCE;

    @Override
    public boolean areContentsTheSame(CorporationItem oldItem, CorporationItem newItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
    }

    /**
     * An item's identity is its name plus its img_src. Two items that match on both count as the
     * same row even if other fields differ. areContentsTheSame then uses equals to decide whether
     * that row is rebound.
     */
    @Override
    public boolean areItemsTheSame(CorporationItem oldItem, CorporationItem newItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getName(), newItem.getName()) && kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getImg_src(), newItem.getImg_src());
    }

    private CorporationItemDiffCallback() {
    }

    static {
        CorporationItemDiffCallback callback = new CorporationItemDiffCallback();
        INSTANCE = callback;
    }
}
