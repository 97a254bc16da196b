/*
 * Maps a vehicle to its name, showing "???" when the name is empty; a null name would throw at
 * length().
 */
package com.cyrivan.cyberpunk.ui.vehicle.detail;

import com.cyrivan.cyberpunk.ui.model.VehicleItem;

public final class VehicleNameMapper<I, O> implements androidx.arch.core.util.Function<VehicleItem, String> {
    @Override // androidx.arch.core.util.Function
    public final String apply(VehicleItem vehicleItem) {
        String name = vehicleItem.getName();
        return name.length() == 0 ? "???" : vehicleItem.getName();
    }
}
