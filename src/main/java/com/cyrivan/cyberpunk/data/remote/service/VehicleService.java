package com.cyrivan.cyberpunk.data.remote.service;

import com.cyrivan.cyberpunk.model.Vehicle;

import java.util.List;

import retrofit2.g2.c_2;
import retrofit2.g2.e_2;
import retrofit2.g2.o;
import retrofit2.j_2;

public interface VehicleService {
    @e_2
    @o("vehicle/v2/findVehicleById")
    j_2<Vehicle> findVehicleById(@c_2("id") String id);

    @e_2
    @o("vehicle/v2/findVehicleBySvgId")
    j_2<List<Vehicle>> findVehicleBySvgId(@c_2("svgID") String svgId, @c_2("language") String language);

    @e_2
    @o("vehicle/v2/getVehicleList")
    j_2<List<Vehicle>> getVehicleList(@c_2("language") String str);
}
