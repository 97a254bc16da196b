package com.cyrivan.cyberpunk.ui.vehicle.detail;

import androidx.navigation.b0;

import com.cyrivan.cyberpunk.ui.model.CorporationItem;

public final class VehicleDetailDirections {
    private VehicleDetailDirections() {
    }

    /**
     * Each mask bit swaps one argument for an empty string: bit 1 for layer, 2 for svg id, 4 for
     * latlng. For example, mask 4 keeps the first two.
     */
    public static b0 toMapForViewWithDefaults$default(VehicleDetailDirections vehicleDetailDirections, String str, String str2, String str3, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            str = "";
        }
        if ((i2 & 2) != 0) {
            str2 = "";
        }
        if ((i2 & 4) != 0) {
            str3 = "";
        }
        return vehicleDetailDirections.toMapForView(str, str2, str3);
    }

    public final b0 toCorporation(CorporationItem corporationItem) {
        kotlin.z.d.m.e(corporationItem, "corporationItem");
        return new ToCorporationDetailAction(corporationItem);
    }

    /**
     * Bundle keys and the destination id are set by ToMapForViewAction.
     */
    public final b0 toMapForView(String layer, String svgID, String latlng) {
        kotlin.z.d.m.e(layer, "layer");
        kotlin.z.d.m.e(svgID, "svgID");
        kotlin.z.d.m.e(latlng, "latlng");
        return new ToMapForViewAction(layer, svgID, latlng);
    }

    public VehicleDetailDirections(kotlin.z.d.h_2 marker) {
        this();
    }
}
