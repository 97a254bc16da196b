package com.cyrivan.cyberpunk.ui.vehicle.detail;

import com.cyrivan.cyberpunk.ui.model.VehicleItem;

/**
 * Returns the type unchanged, with no placeholder for empty.
 */
public final class VehicleTypeMapper<I, O> implements c.b.a.c.a<VehicleItem, String> {
    @Override // c.b.a.c.a
    public final String apply(VehicleItem vehicleItem) {
        return vehicleItem.getType();
    }
}
