/*
 * Static helper that has the module wrap the given service in a data source, throwing if the
 * module returns null so the caller always gets an instance.
 */
package com.cyrivan.cyberpunk.data.gang;

import com.cyrivan.cyberpunk.data.remote.service.GangService;

public abstract class GangDataSourceProvider implements javax.inject.Provider {
   public static GangDataSource provideGangDataSource(GangApiModule module, GangService api) {
      GangDataSource dataSource = module.provideGangDataSource(api);
      dagger.internal.Preconditions.checkNotNull(dataSource, "Cannot return null from a non-@Nullable @Provides method");
      return dataSource;
   }
}
