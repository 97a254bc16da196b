/*
 * Maps a vehicle to its type unchanged, with no placeholder for an empty value.
 */
package com.cyrivan.cyberpunk.ui.vehicle.detail;

import com.cyrivan.cyberpunk.ui.model.VehicleItem;

public final class VehicleTypeMapper<I, O> implements androidx.arch.core.util.Function<VehicleItem, String> {
    @Override // androidx.arch.core.util.Function
    public final String apply(VehicleItem vehicleItem) {
        return vehicleItem.getType();
    }
}
