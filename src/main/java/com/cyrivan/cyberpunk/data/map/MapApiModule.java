/*
 * Creates the map data service client from the shared backend Retrofit instance and builds the
 * remote data source around a supplied client; the result of provideMapApi feeds
 * provideMapDataSource.
 */
package com.cyrivan.cyberpunk.data.map;

import com.cyrivan.cyberpunk.data.remote.RetrofitClient;
import com.cyrivan.cyberpunk.data.remote.service.MapDataService;

import kotlin.jvm.internal.Intrinsics;

public final class MapApiModule {
   public final MapDataService provideMapApi() {
      Object api = RetrofitClient.instance.createBackendRetrofit().create(MapDataService.class);
      Intrinsics.checkNotNullExpressionValue(api, "RemoteClient.createRetro…reate(MapApi::class.java)");
      return (MapDataService)api;
   }

   public final MapDataSource provideMapDataSource(MapDataService mapApi) {
      Intrinsics.checkNotNullParameter(mapApi, "mapApi");
      return new MapRemoteDataSource(mapApi);
   }
}
