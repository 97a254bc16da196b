/*
 * Parses a navigation Bundle into CorporationDetailFragmentArgs, checking in order that the key
 * exists, that CorporationItem is Parcelable or Serializable, and that the stored value is
 * non-null; each failed check throws.
 */
package com.cyrivan.cyberpunk.ui.corporation.detail;

import android.os.Bundle;
import android.os.Parcelable;

import com.cyrivan.cyberpunk.ui.model.CorporationItem;

import java.io.Serializable;

public final class CorporationDetailFragmentArgsFactory {
    private CorporationDetailFragmentArgsFactory() {
    }

    public final CorporationDetailFragmentArgs parseArgs(Bundle bundle) {
        Object item;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader first lets the Bundle unparcel the app's CorporationItem class
        // when it is read below.
        bundle.setClassLoader(CorporationDetailFragmentArgs.class.getClassLoader());
        Bundle arguments = bundle;
        if (!arguments.containsKey("corporationItem")) {
            throw new IllegalArgumentException("Required argument \"corporationItem\" is missing and does not have an android:defaultValue");
        }
        if (Parcelable.class.isAssignableFrom(CorporationItem.class) || Serializable.class.isAssignableFrom(CorporationItem.class)) {
            // A key that is present but holds null passes the key check and fails the null check
            // below.
            item = arguments.get("corporationItem");
        } else {
            throw new UnsupportedOperationException(CorporationItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        if (item != null) {
            return new CorporationDetailFragmentArgs((CorporationItem) item);
        }
        throw new IllegalArgumentException("Argument \"corporationItem\" is marked as non-null but was passed a null value.");
    }

    /**
     * Only delegates to the private constructor; the Companion field builds its single instance by
     * passing a null marker.
     */
    public CorporationDetailFragmentArgsFactory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
