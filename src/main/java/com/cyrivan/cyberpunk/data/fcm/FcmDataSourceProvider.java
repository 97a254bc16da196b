/*
 * Static helper that asks the module to build a data source around the given service and throws if
 * the module returns null, so the caller never gets null.
 */
package com.cyrivan.cyberpunk.data.fcm;

import com.cyrivan.cyberpunk.data.remote.service.FcmService;

public abstract class FcmDataSourceProvider implements javax.inject.Provider {
   public static FcmDataSource provideFcmDataSource(FcmApiModule module, FcmService api) {
      FcmDataSource dataSource = module.provideFcmDataSource(api);
      dagger.internal.Preconditions.checkNotNull(dataSource, "Cannot return null from a non-@Nullable @Provides method");
      return dataSource;
   }
}
