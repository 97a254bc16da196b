/*
 * Declares one form-encoded POST that asks the backend to push a notification to a target user. It
 * passes a title, contents, an image URL, and the id and type of the item the notification refers
 * to, and returns the raw JSON reply.
 */
package com.cyrivan.cyberpunk.data.remote.service;

import com.google.gson.JsonObject;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.Call;

public interface FcmService {
    @FormUrlEncoded
    @POST("fcm/push")
    Call<JsonObject> push(@Field("targetUser") String id, @Field("title") String title, @Field("contents") String contents, @Field("imageUrl") String imageUrl, @Field("pid") String notificationId, @Field("ptype") String notificationType);
}
