/*
 * Static helper that returns the module's mod service and throws with a fixed message when it is
 * null.
 */
package com.cyrivan.cyberpunk.data.mod;

import com.cyrivan.cyberpunk.data.remote.service.ModService;

public abstract class ModApiProvider implements javax.inject.Provider {
   public static ModService provideModApi(ModApiModule module) {
      ModService api = module.provideModApi();
      dagger.internal.Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
      return api;
   }
}
