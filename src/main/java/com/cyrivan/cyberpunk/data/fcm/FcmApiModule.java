/*
 * Creates the notification service client and the data source built on it; the service that
 * provideFcmApi returns is the input that provideFcmDataSource expects.
 */
package com.cyrivan.cyberpunk.data.fcm;

import com.cyrivan.cyberpunk.data.remote.RetrofitClient;
import com.cyrivan.cyberpunk.data.remote.service.FcmService;

import kotlin.jvm.internal.Intrinsics;

public final class FcmApiModule {
   public final FcmService provideFcmApi() {
      // Retrofit generates the FcmService implementation from the interface; nothing here caches
      // the result, so each call builds a new client.
      Object api = RetrofitClient.instance.createBackendRetrofit().create(FcmService.class);
      Intrinsics.checkNotNullExpressionValue(api, "RemoteClient.createRetro…reate(FcmApi::class.java)");
      return (FcmService)api;
   }

   public final FcmDataSource provideFcmDataSource(FcmService fcmApi) {
      Intrinsics.checkNotNullParameter(fcmApi, "fcmApi");
      return new FcmRemoteDataSource(fcmApi);
   }
}
