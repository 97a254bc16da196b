/*
 * Builds the navigation actions that lead out of the vehicle detail screen: one to a corporation's
 * detail and one to the map view. The static $default helper fills any omitted map arguments with
 * empty strings, then calls toMapForView.
 */
package com.cyrivan.cyberpunk.ui.vehicle.detail;

import androidx.navigation.NavDirections;

import com.cyrivan.cyberpunk.ui.model.CorporationItem;

public final class VehicleDetailDirections {
    private VehicleDetailDirections() {
    }

    /**
     * Each set bit in i2 replaces its argument with "": bit 1 the layer, bit 2 the svg id, bit 4
     * the latlng. For example, i2 = 6 keeps the layer and blanks the other two.
     */
    public static NavDirections toMapForViewWithDefaults$default(VehicleDetailDirections vehicleDetailDirections, String str, String str2, String str3, int i2, Object obj) {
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

    public final NavDirections toCorporation(CorporationItem corporationItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(corporationItem, "corporationItem");
        return new ToCorporationDetailAction(corporationItem);
    }

    public final NavDirections toMapForView(String layer, String svgID, String latlng) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "layer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(svgID, "svgID");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(latlng, "latlng");
        return new ToMapForViewAction(layer, svgID, latlng);
    }

    /**
     * Lets other classes create the shared instance even though the no-argument constructor is
     * private.
     */
    public VehicleDetailDirections(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
