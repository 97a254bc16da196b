package com.cyrivan.cyberpunk.ui.vehicle.detail;

import com.cyrivan.cyberpunk.ui.model.VehicleItem;

/**
 * Returns the id unchanged. An empty id stays empty here.
 */
public final class VehicleIdMapper<I, O> implements c.b.a.c.a<VehicleItem, String> {
    @Override // c.b.a.c.a
    public final String apply(VehicleItem vehicleItem) {
        return vehicleItem.getId();
    }
}
