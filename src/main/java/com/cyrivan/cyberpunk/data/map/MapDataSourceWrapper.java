/*
 * Decorator with a single pass-through method; because the method takes no arguments, it performs
 * no checks and returns the delegate's flow unchanged.
 */
package com.cyrivan.cyberpunk.data.map;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.model.MapData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public class MapDataSourceWrapper implements MapDataSource {
   private final MapDataSource mapDataSource;

   public MapDataSourceWrapper(MapDataSource mapDataSource) {
      Intrinsics.checkNotNullParameter(mapDataSource, "mapDataSource");
      this.mapDataSource = mapDataSource;
   }

   @Override
   public Flow<Result<List<MapData>>> getMapData() {
      return this.mapDataSource.getMapData();
   }
}
