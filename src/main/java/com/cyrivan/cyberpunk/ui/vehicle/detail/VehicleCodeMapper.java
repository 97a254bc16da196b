/*
 * Maps a vehicle to its code for display, substituting "???" for an empty code; a null code would
 * throw at length().
 */
package com.cyrivan.cyberpunk.ui.vehicle.detail;

import com.cyrivan.cyberpunk.ui.model.VehicleItem;

public final class VehicleCodeMapper<I, O> implements androidx.arch.core.util.Function<VehicleItem, String> {
    @Override // androidx.arch.core.util.Function
    public final String apply(VehicleItem vehicleItem) {
        String code = vehicleItem.getCode();
        return code.length() == 0 ? "???" : vehicleItem.getCode();
    }
}
