/*
 * Creates the gang service client from the shared backend Retrofit instance and builds the remote
 * data source around a given client; the first method's output is the second method's input.
 */
package com.cyrivan.cyberpunk.data.gang;

import com.cyrivan.cyberpunk.data.remote.RetrofitClient;
import com.cyrivan.cyberpunk.data.remote.service.GangService;

import kotlin.jvm.internal.Intrinsics;

public final class GangApiModule {
   public final GangService provideGangApi() {
      Object api = RetrofitClient.instance.createBackendRetrofit().create(GangService.class);
      Intrinsics.checkNotNullExpressionValue(api, "RemoteClient.createRetro…eate(GangApi::class.java)");
      return (GangService)api;
   }

   public final GangDataSource provideGangDataSource(GangService gangApi) {
      Intrinsics.checkNotNullParameter(gangApi, "gangApi");
      return new GangRemoteDataSource(gangApi);
   }
}
