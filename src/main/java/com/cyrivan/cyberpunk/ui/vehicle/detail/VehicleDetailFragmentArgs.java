/*
 * Typed navigation arguments for the vehicle detail screen, holding its one required vehicle item.
 * fromBundle delegates to the Companion factory, which validates the bundle; equality, hash and
 * text form depend only on that item.
 */
package com.cyrivan.cyberpunk.ui.vehicle.detail;

import android.os.Bundle;

import com.cyrivan.cyberpunk.ui.model.VehicleItem;

public final class VehicleDetailFragmentArgs implements androidx.navigation.NavArgs {
    public static final VehicleDetailFragmentArgsFactory Companion = new VehicleDetailFragmentArgsFactory(null);
    private final VehicleItem vehicleItem;

    public VehicleDetailFragmentArgs(VehicleItem vehicleItem) {
        // A null item throws here, so every instance built through this constructor holds a
        // vehicle item.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehicleItem, "vehicleItem");
        this.vehicleItem = vehicleItem;
    }

    /**
     * Static entry point over the Companion; throws IllegalArgumentException when the item is
     * missing or null in the bundle.
     */
    public static final VehicleDetailFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final VehicleItem getVehicleItem() {
        return this.vehicleItem;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleDetailFragmentArgs)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.vehicleItem, ((VehicleDetailFragmentArgs) obj).vehicleItem);
    }

    @Override
    public int hashCode() {
        VehicleItem vehicleItem = this.vehicleItem;
        if (vehicleItem != null) {
            return vehicleItem.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "VehicleDetailFragmentArgs(vehicleItem=" + this.vehicleItem + ")";
    }
}
