/*
 * Tells ListAdapter when two VehicleItems are the same row and when that row needs rebinding; a
 * single shared instance is exposed because it holds no state.
 */
package com.cyrivan.cyberpunk.ui.vehicle;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

import com.cyrivan.cyberpunk.ui.model.VehicleItem;

public final class VehicleItemDiffCallback extends ItemCallback<VehicleItem> {
    public static final VehicleItemDiffCallback INSTANCE = new VehicleItemDiffCallback();

    private VehicleItemDiffCallback() {
    }

    @Override
    public boolean areContentsTheSame(VehicleItem vehicleItem, VehicleItem vehicleItem2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehicleItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehicleItem2, "newItem");
        // Compares with full, null-safe equals, so any differing field causes the row to be
        // rebound.
        return kotlin.jvm.internal.Intrinsics.areEqual((Object) vehicleItem, (Object) vehicleItem2);
    }

    @Override
    public boolean areItemsTheSame(VehicleItem vehicleItem, VehicleItem vehicleItem2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehicleItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehicleItem2, "newItem");
        // Both _id and name must match for two items to count as the same row, so a renamed item
        // with the same _id is treated as a removal plus an insertion, not an in-place change.
        return kotlin.jvm.internal.Intrinsics.areEqual((Object) vehicleItem.get_id(), (Object) vehicleItem2.get_id()) && kotlin.jvm.internal.Intrinsics.areEqual((Object) vehicleItem.getName(), (Object) vehicleItem2.getName());
    }
}
