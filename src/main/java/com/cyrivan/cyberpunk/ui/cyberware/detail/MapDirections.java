/*
 * Builds the toMapForView navigation action. The $default variant substitutes an empty string for
 * each argument whose mask bit is set, then forwards to toMapForView.
 */
package com.cyrivan.cyberpunk.ui.cyberware.detail;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MapDirections {
    private MapDirections() {
    }

    // Each set bit of mask makes the matching argument fall back to "".
    public static NavDirections toMapForView$default(MapDirections directions, String layer, String svgID, String latlng, int mask, Object marker) {
        // Example: mask 4 (binary 100) skips the first two checks and blanks only latlng; mask 6
        // would blank both svgID and latlng.
        if ((mask & 1) != 0) {
            layer = "";
        }

        if ((mask & 2) != 0) {
            svgID = "";
        }

        if ((mask & 4) != 0) {
            latlng = "";
        }

        return directions.toMapForView(layer, svgID, latlng);
    }

    public final NavDirections toMapForView(String layer, String svgID, String latlng) {
        return new ToMapForViewAction(layer, svgID, latlng);
    }

    public MapDirections(DefaultConstructorMarker marker) {
        this();
    }
}
