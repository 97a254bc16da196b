/*
 * Builds GangDetailFragmentArgs from a navigation Bundle. It checks, in order, that the gangItem
 * key exists, that GangItem can be stored in a Bundle, and that the stored value is non-null. Each
 * failure throws with its own message.
 */
package com.cyrivan.cyberpunk.ui.gang.detail;

import android.os.Bundle;
import android.os.Parcelable;

import com.cyrivan.cyberpunk.ui.model.GangItem;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GangDetailFragmentArgsFactory {
    public GangDetailFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before reading so that a parcelled GangItem can be unmarshalled
        // with the app's classes.
        bundle.setClassLoader(GangDetailFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("gangItem")) {
            throw new IllegalArgumentException("Required argument \"gangItem\" is missing and does not have an android:defaultValue");
        } else {
            GangItem gangItem;
            checkType: {
                // This tests the GangItem class rather than the stored value, so it gives the same
                // outcome on every call.
                if (Parcelable.class.isAssignableFrom(GangItem.class)
                        || Serializable.class.isAssignableFrom(GangItem.class)) {
                    // A key present with a null value passes containsKey and is rejected just
                    // below.
                    gangItem = (GangItem) bundle.get("gangItem");
                    break checkType;
                }

                throw new UnsupportedOperationException(GangItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            if (gangItem == null) {
                throw new IllegalArgumentException("Argument \"gangItem\" is marked as non-null but was passed a null value.");
            } else {
                return new GangDetailFragmentArgs(gangItem);
            }
        }
    }

    private GangDetailFragmentArgsFactory() {
    }

    /**
     * The marker carries no data; it only makes the private constructor reachable for the
     * Companion field.
     */
    public GangDetailFragmentArgsFactory(DefaultConstructorMarker marker) {
        this();
    }
}
