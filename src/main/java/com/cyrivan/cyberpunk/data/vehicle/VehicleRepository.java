/*
 * Repository implementing VehicleDataSource by passing each of its three lookups straight to an
 * injected VehicleDataSource and returning the delegate's flow unchanged.
 */
package com.cyrivan.cyberpunk.data.vehicle;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.model.Vehicle;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public class VehicleRepository implements VehicleDataSource {
    private final VehicleDataSource vehicleDataSource;

    public VehicleRepository(VehicleDataSource vehicleDataSource) {
        this.vehicleDataSource = vehicleDataSource;
    }

    @Override // com.cyrivan.cyberpunk.data.vehicle.VehicleDataSource
    public Flow<Result<Vehicle>> fetchVehicle(String id) {
        return this.vehicleDataSource.fetchVehicle(id);
    }

    @Override // com.cyrivan.cyberpunk.data.vehicle.VehicleDataSource
    public Flow<Result<List<Vehicle>>> fetchVehiclesById(String id) {
        // Forwards to the delegate's list-by-id lookup, which in VehicleDataSourceImpl is the
        // SvgId helper.
        return this.vehicleDataSource.fetchVehiclesById(id);
    }

    @Override // com.cyrivan.cyberpunk.data.vehicle.VehicleDataSource
    public Flow<Result<List<Vehicle>>> fetchAllVehicles() {
        // Takes no filter; whatever list the delegate emits is passed on as is.
        return this.vehicleDataSource.fetchAllVehicles();
    }
}
