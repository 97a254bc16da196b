package com.cyrivan.cyberpunk.ui.vehicle.detail;

/**
 * The cast in inject() relies on generatedComponent() implementing this.
 */
public interface VehicleDetailInjector {
    void inject(VehicleDetailFragment vehicleDetailFragment);
}
