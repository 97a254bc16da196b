package com.cyrivan.cyberpunk.data.vehicle;

import com.cyrivan.cyberpunk.data.remote.service.VehicleService;

public abstract class VehicleDataSourceProvider implements h.a.a {
    public static VehicleDataSource provideVehicleDataSource(VehicleModule module, VehicleService vehicleApi) {
        // Wraps the VehicleService given as a parameter, so the injected instance is the one used.
        VehicleDataSource dataSource = module.createVehicleDataSource(vehicleApi);
        e.b.e_2.c(dataSource, "Cannot return null from a non-@Nullable @Provides method");
        return dataSource;
    }
}
