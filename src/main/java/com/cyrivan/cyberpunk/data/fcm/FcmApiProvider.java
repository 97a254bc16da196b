/*
 * Static helper that gets the service from the module and rejects null, so callers receive either
 * a non-null FcmService or an exception.
 */
package com.cyrivan.cyberpunk.data.fcm;

import com.cyrivan.cyberpunk.data.remote.service.FcmService;

public abstract class FcmApiProvider implements javax.inject.Provider {
   public static FcmService provideFcmApi(FcmApiModule module) {
      FcmService api = module.provideFcmApi();
      dagger.internal.Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
      return api;
   }
}
