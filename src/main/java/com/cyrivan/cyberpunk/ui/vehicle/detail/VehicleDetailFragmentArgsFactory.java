/*
 * Reads vehicle detail arguments from a Bundle. It checks, in order, that the key is present, that
 * VehicleItem can be stored in a bundle, and that the stored value is non-null; only then does it
 * wrap the value.
 */
package com.cyrivan.cyberpunk.ui.vehicle.detail;

import android.os.Bundle;
import android.os.Parcelable;

import com.cyrivan.cyberpunk.ui.model.VehicleItem;

import java.io.Serializable;

public final class VehicleDetailFragmentArgsFactory {
    private VehicleDetailFragmentArgsFactory() {
    }

    public final VehicleDetailFragmentArgs fromBundle(Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Set before any read, so the bundle can restore VehicleItem using the app's class loader.
        bundle.setClassLoader(VehicleDetailFragmentArgs.class.getClassLoader());
        // A missing key is an error because this argument has no default value.
        if (!bundle.containsKey("vehicleItem")) {
            throw new IllegalArgumentException("Required argument \"vehicleItem\" is missing and does not have an android:defaultValue");
        }
        // Checks the class, not the value: unless VehicleItem is Parcelable or Serializable, every
        // call fails here.
        if (!Parcelable.class.isAssignableFrom(VehicleItem.class) && !Serializable.class.isAssignableFrom(VehicleItem.class)) {
            throw new UnsupportedOperationException(VehicleItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A value of another type under this key throws ClassCastException.
        VehicleItem vehicleItem = (VehicleItem) bundle.get("vehicleItem");
        if (vehicleItem != null) {
            return new VehicleDetailFragmentArgs(vehicleItem);
        }
        throw new IllegalArgumentException("Argument \"vehicleItem\" is marked as non-null but was passed a null value.");
    }

    public VehicleDetailFragmentArgsFactory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
