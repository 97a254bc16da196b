/*
 * Static helper that has the module wrap the given service in a mod data source and throws if the
 * result is null.
 */
package com.cyrivan.cyberpunk.data.mod;

import com.cyrivan.cyberpunk.data.remote.service.ModService;

public abstract class ModDataSourceProvider implements javax.inject.Provider {
   public static ModDataSource provideModDataSource(ModApiModule module, ModService api) {
      ModDataSource dataSource = module.provideModDataSource(api);
      dagger.internal.Preconditions.checkNotNull(dataSource, "Cannot return null from a non-@Nullable @Provides method");
      return dataSource;
   }
}
