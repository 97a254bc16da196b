/*
 * Maps a vehicle to its title unchanged; an empty title passes through without the "???"
 * placeholder.
 */
package com.cyrivan.cyberpunk.ui.vehicle.detail;

import com.cyrivan.cyberpunk.ui.model.VehicleItem;

public final class VehicleTitleMapper<I, O> implements androidx.arch.core.util.Function<VehicleItem, String> {
    @Override // androidx.arch.core.util.Function
    public final String apply(VehicleItem vehicleItem) {
        return vehicleItem.getTitle();
    }
}
