/*
 * Declares the notice endpoints: recording a view, fetching by id (which returns a list), and a
 * paged list for a user and language.
 */
package com.cyrivan.cyberpunk.data.remote.service;

import com.cyrivan.cyberpunk.model.Notice;
import com.cyrivan.cyberpunk.model.NoticeResult;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.Call;

public interface NoticeService {
    @FormUrlEncoded
    @POST("notice/addViewUserListInNotice")
    Call<Notice> addViewUserListInNotice(@Field("id") String noticeId);

    @FormUrlEncoded
    @POST("notice/findNoticeById")
    Call<List<Notice>> findNoticeById(@Field("id") String noticeId);

    /**
     * Count and page are written in decimal; for example, count 10 and page 1 are sent as
     * count=10&page=1.
     */
    @FormUrlEncoded
    @POST("notice/getAllNoticeList")
    Call<NoticeResult> getAllNoticeList(@Field("uid") String uid, @Field("language") String language, @Field("count") int count, @Field("page") int page);
}
