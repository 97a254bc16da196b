/*
 * Contract for loading all map entries as a flow of Result holding a list.
 */
package com.cyrivan.cyberpunk.data.map;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.model.MapData;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface MapDataSource {
    Flow<Result<List<MapData>>> getMapData();
}
