package com.cyrivan.cyberpunk.data.map;

import com.cyrivan.cyberpunk.data.remote.service.MapDataService;

public abstract class MapApiProvider implements h.a.a {
   /**
    * Static entry point that returns exactly what the module's provideMapApi gives.
    */
   public static MapDataService provideMapApi(MapApiModule module) {
      MapDataService api = module.provideMapApi();
      e.b.e_2.c(api, "Cannot return null from a non-@Nullable @Provides method");
      return api;
   }
}
