/*
 * Builds MapForViewFragmentArgs from a navigation Bundle by reading the "layer", "svgID" and
 * "latlng" keys. A key that is missing becomes an empty string, but a key that is present with a
 * null value throws IllegalArgumentException.
 */
package com.cyrivan.cyberpunk.ui.map.viewonly;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ArgsCompanion {
    private ArgsCompanion() {
    }

    /**
     * The marker parameter only selects this public constructor, which calls the private one; the
     * class keeps no state.
     */
    public ArgsCompanion(DefaultConstructorMarker marker) {
        this();
    }

    public final MapForViewFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read so the bundle unparcels with this package's
        // classes.
        bundle.setClassLoader(MapForViewFragmentArgs.class.getClassLoader());
        // str is the empty default for layer and also the starting latlng, which stays empty when
        // the "latlng" key is absent.
        String str = "";
        String string = bundle.containsKey("layer") ? bundle.getString("layer") : str;
        if (string == null) {
            throw new IllegalArgumentException("Argument \"layer\" is marked as non-null but was passed a null value.");
        }
        String string2;
        if (bundle.containsKey("svgID")) {
            string2 = bundle.getString("svgID");
            if (string2 == null) {
                throw new IllegalArgumentException("Argument \"svgID\" is marked as non-null but was passed a null value.");
            }
        } else {
            string2 = "";
        }
        if (bundle.containsKey("latlng")) {
            str = bundle.getString("latlng");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"latlng\" is marked as non-null but was passed a null value.");
            }
        }
        return new MapForViewFragmentArgs(string, string2, str);
    }
}
