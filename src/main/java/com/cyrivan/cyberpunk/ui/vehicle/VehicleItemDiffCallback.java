package com.cyrivan.cyberpunk.ui.vehicle;

import androidx.recyclerview.widget.b0;

import com.cyrivan.cyberpunk.ui.model.VehicleItem;

public final class VehicleItemDiffCallback extends b0<VehicleItem> {
    /**
     * The callback keeps no state, so one shared instance serves every adapter.
     */
    public static final VehicleItemDiffCallback INSTANCE = new VehicleItemDiffCallback();

    private VehicleItemDiffCallback() {
    }

    @Override
    public boolean a(VehicleItem vehicleItem, VehicleItem vehicleItem2) {
        kotlin.z.d.m.e(vehicleItem, "oldItem");
        kotlin.z.d.m.e(vehicleItem2, "newItem");
        // Compares the whole items, not only their id and name.
        return kotlin.z.d.m.a((Object) vehicleItem, (Object) vehicleItem2);
    }

    @Override
    public boolean b(VehicleItem vehicleItem, VehicleItem vehicleItem2) {
        kotlin.z.d.m.e(vehicleItem, "oldItem");
        kotlin.z.d.m.e(vehicleItem2, "newItem");
        // Only id and name are compared. Items that differ in any other field still match here.
        return kotlin.z.d.m.a((Object) vehicleItem.getId(), (Object) vehicleItem2.getId()) && kotlin.z.d.m.a((Object) vehicleItem.getName(), (Object) vehicleItem2.getName());
    }
}
