package com.cyrivan.cyberpunk.data.vehicle;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.model.Vehicle;

import java.util.List;

import kotlinx.coroutines.m3.d_2;

public interface VehicleDataSource {
    /**
     * fetchVehicle and fetchVehiclesById both take an id string. The first yields one Vehicle and
     * the second a list.
     */
    d_2<Result<Vehicle>> fetchVehicle(String id);

    d_2<Result<List<Vehicle>>> fetchVehiclesById(String id);

    /**
     * This is the only lookup without a parameter.
     */
    d_2<Result<List<Vehicle>>> fetchAllVehicles();
}
