/*
 * Rebuilds the detail screen's navigation arguments from a Bundle. It requires a non-null
 * cyberwareItem entry and throws for a missing key, a null value, or an item type that a Bundle
 * cannot hold.
 */
package com.cyrivan.cyberpunk.ui.cyberware.detail;

import android.os.Bundle;
import android.os.Parcelable;

import com.cyrivan.cyberpunk.ui.model.CyberwareItem;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CyberwareDetailArgsCompanion {
    private CyberwareDetailArgsCompanion() {
    }

    public final CyberwareDetailFragmentArgs fromBundle(Bundle bundle) {

        // The class loader is set first so that a Parcelable or Serializable item can be read back
        // with the app's own classes.
        bundle.setClassLoader(CyberwareDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("cyberwareItem")) {

            CyberwareItem cyberwareItem;
            // The check depends only on CyberwareItem's type, so it gives the same answer on every
            // call.
            if (Parcelable.class.isAssignableFrom(CyberwareItem.class) || Serializable.class.isAssignableFrom(CyberwareItem.class)) {
                // bundle.get returns null when the key maps to null, and that value is rejected
                // because the argument must be non-null.
                cyberwareItem = (CyberwareItem) bundle.get("cyberwareItem");
                if (cyberwareItem == null) {
                    throw new IllegalArgumentException("Argument \"cyberwareItem\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(CyberwareItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            return new CyberwareDetailFragmentArgs(cyberwareItem);
        } else {
            throw new IllegalArgumentException("Required argument \"cyberwareItem\" is missing and does not have an android:defaultValue");
        }
    }

    /**
     * Delegates to the private constructor and is used to build
     * CyberwareDetailFragmentArgs.Companion.
     */
    public CyberwareDetailArgsCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
