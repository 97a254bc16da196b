/*
 * Decorator that checks every argument for null and then delegates unchanged to the data source it
 * was given; it adds no behaviour of its own.
 */
package com.cyrivan.cyberpunk.data.fcm;

import com.google.gson.JsonObject;
import com.cyrivan.cyberpunk.result.Result;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public class FcmDataSourceWrapper implements FcmDataSource {
   /**
    * Delegate that receives every call; it is fixed at construction.
    */
   private final FcmDataSource fcmDataSource;

   public FcmDataSourceWrapper(FcmDataSource fcmDataSource) {
      Intrinsics.checkNotNullParameter(fcmDataSource, "fcmDataSource");
      this.fcmDataSource = fcmDataSource;
   }

   /**
    * All six strings must be non-null, though empty strings pass. The delegate's flow is returned
    * as is, so its errors and timing reach the caller unchanged.
    */
   @Override
   public Flow<Result<JsonObject>> sendNotification(String targetUser, String title, String contents, String imageUrl, String pid, String pType) {
      Intrinsics.checkNotNullParameter(targetUser, "targetUser");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(contents, "contents");
      Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
      Intrinsics.checkNotNullParameter(pid, "pid");
      Intrinsics.checkNotNullParameter(pType, "pType");
      return this.fcmDataSource.sendNotification(targetUser, title, contents, imageUrl, pid, pType);
   }
}
