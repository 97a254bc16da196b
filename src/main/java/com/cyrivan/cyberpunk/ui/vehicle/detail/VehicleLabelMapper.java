/*
 * Maps a vehicle to its label, showing "???" when the label is empty; a non-empty result reads
 * getLabel a second time.
 */
package com.cyrivan.cyberpunk.ui.vehicle.detail;

import com.cyrivan.cyberpunk.ui.model.VehicleItem;

public final class VehicleLabelMapper<I, O> implements androidx.arch.core.util.Function<VehicleItem, String> {
    @Override // androidx.arch.core.util.Function
    public final String apply(VehicleItem vehicleItem) {
        String label = vehicleItem.getLabel();
        return label.length() == 0 ? "???" : vehicleItem.getLabel();
    }
}
