/*
 * Declares the video endpoints as form-encoded POSTs: recording a user as a viewer, fetching by
 * id, and two list calls that each take a user id and language.
 */
package com.cyrivan.cyberpunk.data.remote.service;

import com.cyrivan.cyberpunk.model.Video;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.Call;

public interface VideoService {
    @FormUrlEncoded
    @POST("video/addViewUserListInVideo")
    Call<Video> addViewUserListInVideo(@Field("id") String videoId, @Field("uid") String uid);

    @FormUrlEncoded
    @POST("video/findVideoById")
    Call<List<Video>> findVideoById(@Field("id") String id);

    /**
     * GetVideo and getVideoList send identical fields and differ only in their endpoint path.
     */
    @FormUrlEncoded
    @POST("video/getVideo")
    Call<List<Video>> getVideo(@Field("uid") String uid, @Field("language") String language);

    @FormUrlEncoded
    @POST("video/getVideoList")
    Call<List<Video>> getVideoList(@Field("uid") String uid, @Field("language") String language);
}
