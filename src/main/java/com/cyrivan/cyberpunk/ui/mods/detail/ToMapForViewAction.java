/*
 * Navigation action to the map screen that carries three string arguments: a layer, an svg id and
 * a lat/lng value. getArguments packs them into a new Bundle under the keys layer, svgID and
 * latlng, which the destination must read by the same names. Equality and hash cover all three
 * strings, so two actions holding the same values compare equal.
 */
package com.cyrivan.cyberpunk.ui.mods.detail;

import android.os.Bundle;

import com.cyrivan.cyberpunk.R;

final class ToMapForViewAction implements androidx.navigation.NavDirections {
    private final String layer;
    private final String svgId;
    private final String latLng;

    @Override
    public int getActionId() {
        return R.id.toMapForView;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("layer", this.layer);
        // The key casing differs from the field names; svgID and latlng must match exactly what
        // the destination reads.
        bundle.putString("svgID", this.svgId);
        bundle.putString("latlng", this.latLng);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ToMapForViewAction) {
                ToMapForViewAction action = (ToMapForViewAction)other;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.layer, action.layer) && kotlin.jvm.internal.Intrinsics.areEqual(this.svgId, action.svgId) && kotlin.jvm.internal.Intrinsics.areEqual(this.latLng, action.latLng)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String layer = this.layer;
        // Each field is folded in with multiplier 31: for fields a, b and c the result is (h(a)*31
        // + h(b))*31 + h(c), where null contributes 0.
        int hash = (layer != null ? layer.hashCode() : 0) * 31;
        String svgId = this.svgId;
        hash = (hash + (svgId != null ? svgId.hashCode() : 0)) * 31;
        String latLng = this.latLng;
        return hash + (latLng != null ? latLng.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ToMapForView(layer=" + this.layer + ", svgID=" + this.svgId + ", latlng=" + this.latLng + ")";
    }

    public ToMapForViewAction(String layer, String svgID, String latlng) {
        // All three arguments must be non-null; callers that want a blank value pass an empty
        // string, as the $default helper does.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "layer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(svgID, "svgID");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(latlng, "latlng");
        this.layer = layer;
        this.svgId = svgID;
        this.latLng = latlng;
    }
}
