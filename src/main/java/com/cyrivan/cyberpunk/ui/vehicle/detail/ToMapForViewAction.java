/*
 * Navigation action to the map view that carries three string arguments: layer, svg id and
 * latitude-longitude text. getArguments packs them into a new Bundle each call, and the action id
 * is R.id.toMapForView. Equality, hash and text form are value-based over all three strings, in
 * that order.
 */
package com.cyrivan.cyberpunk.ui.vehicle.detail;

import android.os.Bundle;

import com.cyrivan.cyberpunk.R;

final class ToMapForViewAction implements androidx.navigation.NavDirections {
    private final String latlng;
    private final String layer;
    private final String svgId;

    public ToMapForViewAction(String layer, String svgID, String latlng) {
        // Each argument must be non-null; a null throws before any field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "layer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(svgID, "svgID");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(latlng, "latlng");
        this.layer = layer;
        this.svgId = svgID;
        this.latlng = latlng;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // These keys must match the argument names the destination reads; the id key is "svgID"
        // even though the field is svgId.
        bundle.putString("layer", this.layer);
        bundle.putString("svgID", this.svgId);
        bundle.putString("latlng", this.latlng);
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.toMapForView;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is equal at once; otherwise the type must match and all three strings
        // must be equal.
        if (this != obj) {
            if (!(obj instanceof ToMapForViewAction)) {
                return false;
            }
            ToMapForViewAction toMapForViewAction = (ToMapForViewAction) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.layer, toMapForViewAction.layer) || !kotlin.jvm.internal.Intrinsics.areEqual(this.svgId, toMapForViewAction.svgId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.latlng, toMapForViewAction.latlng)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.layer;
        // Combines the hashes with multiplier 31 in field order: with hashes a, b and c the result
        // is (a*31 + b)*31 + c, wrapping on int overflow.
        int layerHash = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.svgId;
        int svgIdHash = (layerHash + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.latlng;
        return svgIdHash + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ToMapForView(layer=" + this.layer + ", svgID=" + this.svgId + ", latlng=" + this.latlng + ")";
    }
}
