/*
 * Builds ToMapForView directions. toMapForView$default substitutes "" for each argument whose bit
 * is set in mask, then delegates to toMapForView.
 */
package com.cyrivan.cyberpunk.ui.weapon.detail;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WeaponDetailDirectionsFactory {
    private WeaponDetailDirectionsFactory() {
    }

    public WeaponDetailDirectionsFactory(DefaultConstructorMarker marker) {
        this();
    }

    public static NavDirections toMapForView$default(WeaponDetailDirectionsFactory weaponDetailDirectionsFactory, String layer, String svgID, String latlng, int mask, Object marker) {
        // Bit 1 is layer, 2 is svgID and 4 is latlng. For example, mask 5 replaces layer and
        // latlng with "" and keeps the passed svgID.
        if ((mask & 1) != 0) {
            layer = "";
        }
        if ((mask & 2) != 0) {
            svgID = "";
        }
        if ((mask & 4) != 0) {
            latlng = "";
        }
        return weaponDetailDirectionsFactory.toMapForView(layer, svgID, latlng);
    }

    public final NavDirections toMapForView(String layer, String svgID, String latlng) {
        return new ToMapForView(layer, svgID, latlng);
    }
}
