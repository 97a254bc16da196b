/*
 * Creates the mod service client from the shared backend Retrofit instance and builds the remote
 * data source around a supplied client; provideModApi produces that client.
 */
package com.cyrivan.cyberpunk.data.mod;

import com.cyrivan.cyberpunk.data.remote.RetrofitClient;
import com.cyrivan.cyberpunk.data.remote.service.ModService;

import kotlin.jvm.internal.Intrinsics;

public final class ModApiModule {
   public final ModService provideModApi() {
      Object api = RetrofitClient.instance.createBackendRetrofit().create(ModService.class);
      Intrinsics.checkNotNullExpressionValue(api, "RemoteClient.createRetro…reate(ModApi::class.java)");
      return (ModService)api;
   }

   public final ModDataSource provideModDataSource(ModService modApi) {
      Intrinsics.checkNotNullParameter(modApi, "modApi");
      return new ModRemoteDataSource(modApi);
   }
}
