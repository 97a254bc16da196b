/*
 * Static factory that obtains VehicleService from a VehicleModule and, through Dagger's
 * checkNotNull, throws NullPointerException instead of returning a null service.
 */
package com.cyrivan.cyberpunk.data.vehicle;

import com.cyrivan.cyberpunk.data.remote.service.VehicleService;

public abstract class VehicleApiProvider implements javax.inject.Provider {
    public static VehicleService provideVehicleApi(VehicleModule module) {
        VehicleService vehicleApi = module.createVehicleApi();
        dagger.internal.Preconditions.checkNotNull(vehicleApi, "Cannot return null from a non-@Nullable @Provides method");
        return vehicleApi;
    }
}
