/*
 * Declares vehicle lookups under the v2 path: one vehicle by id, a list by svg id within a
 * language, and the full list for a language.
 */
package com.cyrivan.cyberpunk.data.remote.service;

import com.cyrivan.cyberpunk.model.Vehicle;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.Call;

public interface VehicleService {
    @FormUrlEncoded
    @POST("vehicle/v2/findVehicleById")
    Call<Vehicle> findVehicleById(@Field("id") String id);

    /**
     * The form field is spelled svgID here, as in the weapon calls, whereas the clothes, cyberware
     * and mod lookups send svgId.
     */
    @FormUrlEncoded
    @POST("vehicle/v2/findVehicleBySvgId")
    Call<List<Vehicle>> findVehicleBySvgId(@Field("svgID") String svgId, @Field("language") String language);

    @FormUrlEncoded
    @POST("vehicle/v2/getVehicleList")
    Call<List<Vehicle>> getVehicleList(@Field("language") String str);
}
