package com.cyrivan.cyberpunk.ui.vehicle.detail;

import com.cyrivan.cyberpunk.ui.model.VehicleItem;

public final class VehicleNameMapper<I, O> implements c.b.a.c.a<VehicleItem, String> {
    @Override // c.b.a.c.a
    public final String apply(VehicleItem vehicleItem) {
        String name = vehicleItem.getName();
        // An empty name shows as "???". A null name throws.
        return name.length() == 0 ? "???" : vehicleItem.getName();
    }
}
