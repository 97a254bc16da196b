/*
 * Describes one navigation to the map destination: getActionId names R.id.toMapForView, and
 * getArguments packs the three strings under the keys "layer", "svgID" and "latlng". equals,
 * hashCode and toString all use those same three fields, so two instances with equal strings count
 * as the same direction.
 */
package com.cyrivan.cyberpunk.ui.weapon.detail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.cyrivan.cyberpunk.R;

import kotlin.jvm.internal.Intrinsics;

final class ToMapForView implements NavDirections {
    private final String layer;
    private final String svgID;
    private final String latlng;

    public ToMapForView(String layer, String svgID, String latlng) {
        this.layer = layer;
        this.svgID = svgID;
        this.latlng = latlng;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.toMapForView;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        // A new Bundle is built on every call, so changing a returned Bundle does not affect later
        // calls.
        Bundle result = new Bundle();
        result.putString("layer", this.layer);
        result.putString("svgID", this.svgID);
        result.putString("latlng", this.latlng);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ToMapForView) || !Intrinsics.areEqual(this.layer, ((ToMapForView) other).layer) || !Intrinsics.areEqual(this.svgID, ((ToMapForView) other).svgID) || !Intrinsics.areEqual(this.latlng, ((ToMapForView) other).latlng)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.layer;
        // Null fields hash as 0 and each step multiplies by 31. With layer "a" and the other two
        // null, 97·31 = 3007, then 3007·31 = 93217, which is the result.
        int result = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.svgID;
        int result2 = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.latlng;
        return result2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ToMapForView(layer=" + this.layer + ", svgID=" + this.svgID + ", latlng=" + this.latlng + ")";
    }
}
