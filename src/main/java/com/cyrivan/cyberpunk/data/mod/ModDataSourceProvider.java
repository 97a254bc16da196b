package com.cyrivan.cyberpunk.data.mod;

import com.cyrivan.cyberpunk.data.remote.service.ModService;

public abstract class ModDataSourceProvider implements h.a.a {
   /**
    * The api argument goes straight to the module, which wraps it in a ModRemoteDataSource.
    */
   public static ModDataSource provideModDataSource(ModApiModule module, ModService api) {
      ModDataSource dataSource = module.provideModDataSource(api);
      e.b.e_2.c(dataSource, "Cannot return null from a non-@Nullable @Provides method");
      return dataSource;
   }
}
