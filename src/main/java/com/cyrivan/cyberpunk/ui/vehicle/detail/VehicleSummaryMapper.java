/*
 * Maps a vehicle to its summary, showing "???" when the summary is empty; a null summary would
 * throw at length().
 */
package com.cyrivan.cyberpunk.ui.vehicle.detail;

import com.cyrivan.cyberpunk.ui.model.VehicleItem;

public final class VehicleSummaryMapper<I, O> implements androidx.arch.core.util.Function<VehicleItem, String> {
    @Override // androidx.arch.core.util.Function
    public final String apply(VehicleItem vehicleItem) {
        String summary = vehicleItem.getSummary();
        return summary.length() == 0 ? "???" : vehicleItem.getSummary();
    }
}
