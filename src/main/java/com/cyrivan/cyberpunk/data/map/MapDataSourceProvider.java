/*
 * Static helper that has the module build a map data source from the given service and throws if
 * that result is null.
 */
package com.cyrivan.cyberpunk.data.map;

import com.cyrivan.cyberpunk.data.remote.service.MapDataService;

public abstract class MapDataSourceProvider implements javax.inject.Provider {
   public static MapDataSource provideMapDataSource(MapApiModule module, MapDataService api) {
      MapDataSource dataSource = module.provideMapDataSource(api);
      dagger.internal.Preconditions.checkNotNull(dataSource, "Cannot return null from a non-@Nullable @Provides method");
      return dataSource;
   }
}
