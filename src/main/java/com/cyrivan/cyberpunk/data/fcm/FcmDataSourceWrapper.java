package com.cyrivan.cyberpunk.data.fcm;

import com.google.gson.k_2;
import com.cyrivan.cyberpunk.result.Result;

import kotlin.z.d.m;
import kotlinx.coroutines.m3.d_2;

/**
 * Pure pass-through: every call goes to the inner source with its arguments unchanged and in the
 * same order. Nothing is cached or mapped here.
 */
public class FcmDataSourceWrapper implements FcmDataSource {
   private final FcmDataSource fcmDataSource;

   public FcmDataSourceWrapper(FcmDataSource fcmDataSource) {
      m.e(fcmDataSource, "fcmDataSource");
      this.fcmDataSource = fcmDataSource;
   }

   @Override
   public d_2<Result<k_2>> sendNotification(String targetUser, String title, String contents, String imageUrl, String pid, String pType) {
      m.e(targetUser, "targetUser");
      m.e(title, "title");
      m.e(contents, "contents");
      m.e(imageUrl, "imageUrl");
      m.e(pid, "pid");
      m.e(pType, "pType");
      return this.fcmDataSource.sendNotification(targetUser, title, contents, imageUrl, pid, pType);
   }
}
