package com.cyrivan.cyberpunk.data.map;

import com.cyrivan.cyberpunk.data.remote.service.MapDataService;

public abstract class MapDataSourceProvider implements h.a.a {
   /**
    * The api argument goes straight to the module, which wraps it in a MapRemoteDataSource.
    */
   public static MapDataSource provideMapDataSource(MapApiModule module, MapDataService api) {
      MapDataSource dataSource = module.provideMapDataSource(api);
      e.b.e_2.c(dataSource, "Cannot return null from a non-@Nullable @Provides method");
      return dataSource;
   }
}
