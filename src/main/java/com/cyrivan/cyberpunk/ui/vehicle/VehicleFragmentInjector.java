/*
 * The injection entry point that Hilt_VehicleFragment.inject casts the fragment's component to.
 */
package com.cyrivan.cyberpunk.ui.vehicle;

public interface VehicleFragmentInjector {
    void injectVehicleFragment(VehicleFragment vehicleFragment);
}
