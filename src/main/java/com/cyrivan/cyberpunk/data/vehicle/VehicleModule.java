/*
 * Builds vehicle dependencies: createVehicleApi makes a Retrofit VehicleService from
 * createBackendRetrofit, as the user module does, and createVehicleDataSource wraps it in
 * VehicleDataSourceImpl.
 */
package com.cyrivan.cyberpunk.data.vehicle;

import com.cyrivan.cyberpunk.data.remote.RetrofitClient;
import com.cyrivan.cyberpunk.data.remote.service.VehicleService;

public final class VehicleModule {
    public final VehicleService createVehicleApi() {
        return (VehicleService) RetrofitClient.instance.createBackendRetrofit().create(VehicleService.class);
    }

    public final VehicleDataSource createVehicleDataSource(VehicleService vehicleApi) {
        return new VehicleDataSourceImpl(vehicleApi);
    }
}
