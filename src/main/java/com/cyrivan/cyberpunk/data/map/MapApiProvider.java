/*
 * Static helper that returns the module's map service, throwing with a fixed message instead of
 * returning null.
 */
package com.cyrivan.cyberpunk.data.map;

import com.cyrivan.cyberpunk.data.remote.service.MapDataService;

public abstract class MapApiProvider implements javax.inject.Provider {
   public static MapDataService provideMapApi(MapApiModule module) {
      MapDataService api = module.provideMapApi();
      dagger.internal.Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
      return api;
   }
}
