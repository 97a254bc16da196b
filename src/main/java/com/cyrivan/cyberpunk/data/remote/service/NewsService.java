/*
 * Declares the news endpoints, all form-encoded POSTs: recording a user as a viewer, fetching by
 * id, and fetching the full or top-five list for a user and language. Every read returns a list,
 * even the lookup by id.
 */
package com.cyrivan.cyberpunk.data.remote.service;

import com.cyrivan.cyberpunk.model.News;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.Call;

public interface NewsService {
    /**
     * This call sends the user id explicitly, whereas the board and notice viewer calls send only
     * the item id.
     */
    @FormUrlEncoded
    @POST("news/addViewUserListInNews")
    Call<News> addViewUserListInNews(@Field("id") String newsId, @Field("uid") String uid);

    @FormUrlEncoded
    @POST("news/findNewsById")
    Call<List<News>> findNewsById(@Field("id") String newsId);

    @FormUrlEncoded
    @POST("news/getNewsList")
    Call<List<News>> getNewsList(@Field("uid") String uid, @Field("language") String language);

    @FormUrlEncoded
    @POST("news/getTop5NewsList")
    Call<List<News>> getTop5NewsList(@Field("uid") String uid, @Field("language") String language);
}
