/*
 * Vehicle lookups as Result flows: one Vehicle by id, a list matching an id, and every vehicle.
 */
package com.cyrivan.cyberpunk.data.vehicle;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.model.Vehicle;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface VehicleDataSource {
    Flow<Result<Vehicle>> fetchVehicle(String id);

    Flow<Result<List<Vehicle>>> fetchVehiclesById(String id);

    Flow<Result<List<Vehicle>>> fetchAllVehicles();
}
