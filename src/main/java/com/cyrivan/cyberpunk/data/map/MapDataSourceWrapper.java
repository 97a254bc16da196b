package com.cyrivan.cyberpunk.data.map;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.model.MapData;

import java.util.List;

import kotlin.z.d.m;
import kotlinx.coroutines.m3.d_2;

/**
 * Pure pass-through: getMapData is forwarded to the inner source with nothing cached or mapped.
 */
public class MapDataSourceWrapper implements MapDataSource {
   private final MapDataSource mapDataSource;

   public MapDataSourceWrapper(MapDataSource mapDataSource) {
      m.e(mapDataSource, "mapDataSource");
      this.mapDataSource = mapDataSource;
   }

   @Override
   public d_2<Result<List<MapData>>> getMapData() {
      return this.mapDataSource.getMapData();
   }
}
