/*
 * Declares one parameterless GET that fetches all map data as a list from the V2 map path.
 */
package com.cyrivan.cyberpunk.data.remote.service;

import com.cyrivan.cyberpunk.model.MapData;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.Call;

public interface MapDataService {
    @GET("map/getMapDataV2")
    Call<List<MapData>> getMapData();
}
