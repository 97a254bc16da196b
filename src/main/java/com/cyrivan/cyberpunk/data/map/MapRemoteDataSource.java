/*
 * Network-backed map source that stores the service client and returns the flow produced by the
 * GetMapDataV2ContinuationKt helper, passing this instance.
 */
package com.cyrivan.cyberpunk.data.map;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.data.remote.service.MapDataService;
import com.cyrivan.cyberpunk.model.MapData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class MapRemoteDataSource implements MapDataSource {
   private final MapDataService mapApi;

   public MapRemoteDataSource(MapDataService mapApi) {
      Intrinsics.checkNotNullParameter(mapApi, "mapApi");
      this.mapApi = mapApi;
   }

   /**
    * Static accessor that returns the client held by a given instance; the class has no instance
    * getter.
    */
   public static final MapDataService getMapApi(MapRemoteDataSource dataSource) {
      return dataSource.mapApi;
   }

   @Override
   public Flow<Result<List<MapData>>> getMapData() {
      return (Flow) GetMapDataV2ContinuationKt.getMapDataV2(this);
   }
}
