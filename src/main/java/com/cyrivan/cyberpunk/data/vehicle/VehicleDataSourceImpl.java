/*
 * Vehicle data source that keeps one VehicleService and hands each lookup to a helper that takes
 * this instance and builds the flow. A single id goes to findVehicleByIdSuspend, the list by id to
 * findVehicleBySvgIdSuspend, and the full list to getVehicleListSuspend.
 */
package com.cyrivan.cyberpunk.data.vehicle;

import com.cyrivan.cyberpunk.data.remote.service.VehicleService;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.model.Vehicle;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class VehicleDataSourceImpl implements VehicleDataSource {
    private final VehicleService vehicleApi;

    public VehicleDataSourceImpl(VehicleService vehicleApi) {
        this.vehicleApi = vehicleApi;
    }

    // Gives the flow builder blocks access to the private API field
    public static final VehicleService getVehicleApi(VehicleDataSourceImpl dataSource) {
        return dataSource.vehicleApi;
    }

    @Override // com.cyrivan.cyberpunk.data.vehicle.VehicleDataSource
    public Flow<Result<Vehicle>> fetchVehicle(String id) {
        return (Flow) FindVehicleByIdSuspendKt.findVehicleByIdSuspend(this, id);
    }

    @Override // com.cyrivan.cyberpunk.data.vehicle.VehicleDataSource
    public Flow<Result<List<Vehicle>>> fetchVehiclesById(String id) {
        // Although named by id, this list lookup is served by the SvgId helper, which receives the
        // id unchanged.
        return (Flow) FindVehicleBySvgIdSuspendKt.findVehicleBySvgIdSuspend(this, id);
    }

    @Override // com.cyrivan.cyberpunk.data.vehicle.VehicleDataSource
    public Flow<Result<List<Vehicle>>> fetchAllVehicles() {
        // No argument is needed; the helper gets only this instance.
        return (Flow) GetVehicleListSuspendKt.getVehicleListSuspend(this);
    }
}
