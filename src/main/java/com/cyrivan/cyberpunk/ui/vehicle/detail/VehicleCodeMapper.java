package com.cyrivan.cyberpunk.ui.vehicle.detail;

import com.cyrivan.cyberpunk.ui.model.VehicleItem;

public final class VehicleCodeMapper<I, O> implements c.b.a.c.a<VehicleItem, String> {
    @Override // c.b.a.c.a
    public final String apply(VehicleItem vehicleItem) {
        String code = vehicleItem.getCode();
        // An empty code shows as "???". A null code throws here.
        return code.length() == 0 ? "???" : vehicleItem.getCode();
    }
}
