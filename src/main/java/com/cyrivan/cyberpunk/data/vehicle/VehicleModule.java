package com.cyrivan.cyberpunk.data.vehicle;

import com.cyrivan.cyberpunk.data.network.RemoteClient;
import com.cyrivan.cyberpunk.data.remote.service.VehicleService;

public final class VehicleModule {
    public final VehicleService createVehicleApi() {
        // Uses the backend client, the same one UserModule uses.
        return (VehicleService) RemoteClient.Companion.createBackendRetrofit().b(VehicleService.class);
    }

    public final VehicleDataSource createVehicleDataSource(VehicleService vehicleApi) {
        return new VehicleDataSourceImpl(vehicleApi);
    }
}
