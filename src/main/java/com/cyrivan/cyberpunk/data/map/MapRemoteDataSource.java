package com.cyrivan.cyberpunk.data.map;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.data.remote.service.MapDataService;
import com.cyrivan.cyberpunk.model.MapData;

import java.util.List;

import kotlin.z.d.m;
import kotlinx.coroutines.m3.d_2;
import kotlinx.coroutines.m3.f_2;

/**
 * Holds one final MapDataService field. Every getMapData call builds a new block holding this
 * instance.
 */
public final class MapRemoteDataSource implements MapDataSource {
   private final MapDataService mapApi;

   public MapRemoteDataSource(MapDataService mapApi) {
      m.e(mapApi, "mapApi");
      this.mapApi = mapApi;
   }

   /**
    * Static access to the private service for any code that holds this instance.
    */
   public static final MapDataService getMapApi(MapRemoteDataSource dataSource) {
      return dataSource.mapApi;
   }

   @Override
   public d_2<Result<List<MapData>>> getMapData() {
      return f_2.f(new GetMapDataBlock(this, null));
   }
}
