/*
 * Static helper that obtains the gang service from the module and throws NullPointerException with
 * a fixed message if it is null.
 */
package com.cyrivan.cyberpunk.data.gang;

import com.cyrivan.cyberpunk.data.remote.service.GangService;

public abstract class GangApiProvider implements javax.inject.Provider {
   public static GangService provideGangApi(GangApiModule module) {
      GangService api = module.provideGangApi();
      dagger.internal.Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
      return api;
   }
}
