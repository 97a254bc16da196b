package com.cyrivan.cyberpunk.ui.vehicle.detail;

import com.cyrivan.cyberpunk.ui.model.VehicleItem;

public final class VehicleStatusMapper<I, O> implements c.b.a.c.a<VehicleItem, String> {
    @Override // c.b.a.c.a
    public final String apply(VehicleItem vehicleItem) {
        // Returns the status unchanged, with no placeholder for empty.
        return vehicleItem.getStatus();
    }
}
