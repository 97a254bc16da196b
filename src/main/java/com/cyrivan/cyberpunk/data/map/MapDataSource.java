package com.cyrivan.cyberpunk.data.map;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.model.MapData;

import java.util.List;

import kotlinx.coroutines.m3.d_2;

public interface MapDataSource {
    /**
     * Takes no arguments; the whole list comes back inside one Result.
     */
    d_2<Result<List<MapData>>> getMapData();
}
