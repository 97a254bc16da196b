/*
 * Holds the three string navigation arguments of the view-only map screen, which are layer, svg id
 * and latlng. It compares, hashes and prints them by value, and fromBundle passes the reading and
 * null checks to the companion.
 */
package com.cyrivan.cyberpunk.ui.map.viewonly;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class MapForViewFragmentArgs implements NavArgs {
    /**
     * The null marker only selects ArgsCompanion's public constructor.
     */
    public static final ArgsCompanion Companion = new ArgsCompanion(null);
    private final String latlng;
    private final String layer;
    private final String svgId;

    /**
     * The parameters come in the order layer, svg id, latlng, which is the order ArgsCompanion
     * passes them.
     */
    public MapForViewFragmentArgs(String str, String str2, String str3) {
        this.layer = str;
        this.svgId = str2;
        this.latlng = str3;
    }

    public final String getLatlng() {
        return this.latlng;
    }

    public final String getLayer() {
        return this.layer;
    }

    public final String getSvgId() {
        return this.svgId;
    }

    public static final MapForViewFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapForViewFragmentArgs)) {
            return false;
        }
        MapForViewFragmentArgs mapForViewFragmentArgs = (MapForViewFragmentArgs) obj;
        // areEqual is null-safe, so two args that both hold null in the same field count as equal.
        return Intrinsics.areEqual(this.layer, mapForViewFragmentArgs.layer) && Intrinsics.areEqual(this.svgId, mapForViewFragmentArgs.svgId) && Intrinsics.areEqual(this.latlng, mapForViewFragmentArgs.latlng);
    }

    @Override
    public int hashCode() {
        String str = this.layer;
        int i = 0;
        // The hash is (h(layer) * 31 + h(svgId)) * 31 + h(latlng), with a null field counting as
        // 0. Three null fields hash to 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.svgId;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.latlng;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        // The svg id is printed under "svgID", the same name as its bundle key.
        return "MapForViewFragmentArgs(layer=" + this.layer + ", svgID=" + this.svgId + ", latlng=" + this.latlng + ")";
    }
}
