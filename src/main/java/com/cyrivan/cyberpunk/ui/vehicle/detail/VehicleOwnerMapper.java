/*
 * Maps a vehicle to its owner, showing "???" when the owner is empty; a null owner would throw at
 * length().
 */
package com.cyrivan.cyberpunk.ui.vehicle.detail;

import com.cyrivan.cyberpunk.ui.model.VehicleItem;

public final class VehicleOwnerMapper<I, O> implements androidx.arch.core.util.Function<VehicleItem, String> {
    @Override // androidx.arch.core.util.Function
    public final String apply(VehicleItem vehicleItem) {
        String owner = vehicleItem.getOwner();
        return owner.length() == 0 ? "???" : vehicleItem.getOwner();
    }
}
