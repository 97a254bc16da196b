/*
 * Navigation action that carries layer, svgID and latlng to the R.id.toMapForView destination.
 * getArguments writes all three into a new Bundle on every call, and equality, hashing and text
 * cover all three strings.
 */
package com.cyrivan.cyberpunk.ui.cyberware.detail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.cyrivan.cyberpunk.R;

import kotlin.jvm.internal.Intrinsics;

final class ToMapForViewAction implements NavDirections {
    private final String layer;
    private final String svgID;
    private final String latlng;

    public ToMapForViewAction(String layer, String svgID, String latlng) {
        this.layer = layer;
        this.svgID = svgID;
        this.latlng = latlng;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // A null value is stored as a null entry under its key rather than left out.
        result.putString("layer", this.layer);
        result.putString("svgID", this.svgID);
        result.putString("latlng", this.latlng);
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.toMapForView;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ToMapForViewAction) {
                ToMapForViewAction it = (ToMapForViewAction) other;
                // Each field is compared with Intrinsics.areEqual, so two nulls count as equal.
                if (Intrinsics.areEqual(this.layer, it.layer) && Intrinsics.areEqual(this.svgID, it.svgID) && Intrinsics.areEqual(this.latlng, it.latlng)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String value = this.layer;
        // Null counts as 0. For field hashes a, b and c the result is (a*31 + b)*31 + c, computed
        // in int arithmetic, so it may wrap.
        int hash = (value != null ? value.hashCode() : 0) * 31;
        value = this.svgID;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.latlng;
        return hash + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ToMapForView(layer=" + this.layer + ", svgID=" + this.svgID + ", latlng=" + this.latlng + ")";
    }
}
