package com.cyrivan.cyberpunk.data.fcm;

import com.google.gson.k_2;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.data.remote.service.FcmService;

import kotlin.z.d.m;
import kotlinx.coroutines.m3.d_2;
import kotlinx.coroutines.m3.f_2;

/**
 * Holds one final FcmService field. Each send builds a new block from this instance and the six
 * arguments, in the declared order.
 */
public final class FcmRemoteDataSource implements FcmDataSource {
   private final FcmService fcmApi;

   public FcmRemoteDataSource(FcmService fcmApi) {
      m.e(fcmApi, "fcmApi");
      this.fcmApi = fcmApi;
   }

   /**
    * Static access to the private service for any code that holds this instance.
    */
   public static final FcmService getFcmApi(FcmRemoteDataSource dataSource) {
      return dataSource.fcmApi;
   }

   @Override
   public d_2<Result<k_2>> sendNotification(String targetUser, String title, String contents, String imageUrl, String pid, String pType) {
      m.e(targetUser, "targetUser");
      m.e(title, "title");
      m.e(contents, "contents");
      m.e(imageUrl, "imageUrl");
      m.e(pid, "pid");
      m.e(pType, "pType");
      return f_2.f(new SendNotificationBlock(this, targetUser, title, contents, imageUrl, pid, pType, null));
   }
}
