/*
 * Sends notifications over the network: the constructor stores the service client, and
 * sendNotification validates its arguments and returns the flow built by
 * SendNotificationCoroutineKt, passing this instance along with the arguments.
 */
package com.cyrivan.cyberpunk.data.fcm;

import com.google.gson.JsonObject;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.data.remote.service.FcmService;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FcmRemoteDataSource implements FcmDataSource {
   private final FcmService fcmApi;

   public FcmRemoteDataSource(FcmService fcmApi) {
      Intrinsics.checkNotNullParameter(fcmApi, "fcmApi");
      this.fcmApi = fcmApi;
   }

   /**
    * Static accessor that gives code outside the class the client of a given instance; it reads
    * the same field as the instance getter below.
    */
   public static final FcmService getFcmApi(FcmRemoteDataSource dataSource) {
      return dataSource.fcmApi;
   }

   public final FcmService getFcmApi() {
      return fcmApi;
   }

   /**
    * Every argument is checked for null before the helper is called, so a null fails at once with
    * an exception instead of inside the flow.
    */
   @Override
   public Flow<Result<JsonObject>> sendNotification(String targetUser, String title, String contents, String imageUrl, String pid, String pType) {
      Intrinsics.checkNotNullParameter(targetUser, "targetUser");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(contents, "contents");
      Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
      Intrinsics.checkNotNullParameter(pid, "pid");
      Intrinsics.checkNotNullParameter(pType, "pType");
      return (Flow) SendNotificationCoroutineKt.sendNotificationFlow(this, targetUser, title, contents, imageUrl, pid, pType);
   }
}
