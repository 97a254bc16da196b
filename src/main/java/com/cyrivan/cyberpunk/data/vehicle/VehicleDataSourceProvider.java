/*
 * Static factory that lets VehicleModule wrap the given VehicleService in a VehicleDataSource.
 * checkNotNull throws NullPointerException with its message if null comes back.
 */
package com.cyrivan.cyberpunk.data.vehicle;

import com.cyrivan.cyberpunk.data.remote.service.VehicleService;

public abstract class VehicleDataSourceProvider implements javax.inject.Provider {
    public static VehicleDataSource provideVehicleDataSource(VehicleModule module, VehicleService vehicleApi) {
        VehicleDataSource dataSource = module.createVehicleDataSource(vehicleApi);
        dagger.internal.Preconditions.checkNotNull(dataSource, "Cannot return null from a non-@Nullable @Provides method");
        return dataSource;
    }
}
