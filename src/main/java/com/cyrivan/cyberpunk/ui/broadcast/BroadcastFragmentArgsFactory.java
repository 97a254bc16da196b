/*
 * Rebuilds BroadcastFragmentArgs from a navigation Bundle, supplying a default when the key is
 * absent.
 */
package com.cyrivan.cyberpunk.ui.broadcast;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class BroadcastFragmentArgsFactory {
    private BroadcastFragmentArgsFactory() {
    }

    public final BroadcastFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader before any value is read from the bundle.
        bundle.setClassLoader(BroadcastFragmentArgs.class.getClassLoader());
        // A missing key yields News; for example, an empty bundle gives type News. A key present
        // with a null value falls through to the exception below.
        String string = bundle.containsKey("type") ? bundle.getString("type") : "News";
        if (string != null) {
            return new BroadcastFragmentArgs(string);
        }
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
    }

    /**
     * Lets the Companion field in BroadcastFragmentArgs create the only instance through the
     * private constructor.
     */
    public BroadcastFragmentArgsFactory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
