package com.cyrivan.cyberpunk.data.remote.service;

import com.cyrivan.cyberpunk.model.MapData;

import java.util.List;

import retrofit2.g2.f_2;
import retrofit2.j_2;

public interface MapDataService {
    @f_2("map/getMapDataV2")
    j_2<List<MapData>> getMapData();
}
