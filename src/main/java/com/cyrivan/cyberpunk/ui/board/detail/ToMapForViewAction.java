/*
 * Navigation action to the map screen that carries three strings. The constructor rejects null for
 * each one, and getArguments writes them under the keys layer, svgID and latlng, with
 * R.id.toMapForView as the action id. Equality, hashing and toString use all three fields, so two
 * actions with the same strings are interchangeable.
 */
package com.cyrivan.cyberpunk.ui.board.detail;

import android.os.Bundle;

import com.cyrivan.cyberpunk.R;

final class ToMapForViewAction implements androidx.navigation.NavDirections {
    private final String latlng;
    private final String layer;
    private final String svgId;

    public ToMapForViewAction(String layer, String svgId, String latlng) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "layer");
        // The null-check message names svgId as svgID, matching the bundle key used below.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(svgId, "svgID");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(latlng, "latlng");
        this.layer = layer;
        this.svgId = svgId;
        this.latlng = latlng;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.toMapForView;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("layer", this.layer);
        // Note the key spelling svgID; any reader of this bundle must use the same key.
        bundle.putString("svgID", this.svgId);
        bundle.putString("latlng", this.latlng);
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToMapForViewAction)) {
            return false;
        }
        ToMapForViewAction toMapForViewAction = (ToMapForViewAction) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.layer, toMapForViewAction.layer) || !kotlin.jvm.internal.Intrinsics.areEqual(this.svgId, toMapForViewAction.svgId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.latlng, toMapForViewAction.latlng)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String layer = this.layer;
        int i = 0;
        // Combines the field hashes as ((layer*31)+svgId)*31+latlng, with 0 for null. For example,
        // hashes 1, 2 and 3 give ((1*31)+2)*31+3 = 1026.
        int hashCode = (layer != null ? layer.hashCode() : 0) * 31;
        String svgId = this.svgId;
        int hashCode2 = (hashCode + (svgId != null ? svgId.hashCode() : 0)) * 31;
        String latlng = this.latlng;
        if (latlng != null) {
            i = latlng.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        return "ToMapForView(layer=" + this.layer + ", svgID=" + this.svgId + ", latlng=" + this.latlng + ")";
    }
}
