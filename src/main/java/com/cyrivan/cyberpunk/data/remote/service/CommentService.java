/*
 * Declares the comment endpoints for creating, deleting and listing by page. All are form-encoded
 * POSTs that send the user id explicitly with the other values.
 */
package com.cyrivan.cyberpunk.data.remote.service;

import com.google.gson.JsonObject;
import com.cyrivan.cyberpunk.model.Comment;
import com.cyrivan.cyberpunk.model.CommentResult;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.Call;

public interface CommentService {
    /**
     * The comment content travels as the JSON text of parameter in a single form field.
     */
    @FormUrlEncoded
    @POST("comment/createComment")
    Call<Comment> createComment(@Field("uid") String uid, @Field("parameter") JsonObject parameter);

    @FormUrlEncoded
    @POST("comment/deleteComment")
    Call<JsonObject> deleteComment(@Field("uid") String uid, @Field("id") String id, @Field("pid") String parentId, @Field("ptype") String parentType);

    /**
     * Count and page are strings here, unlike the int paging of the board and notice lists, so
     * callers must format them.
     */
    @FormUrlEncoded
    @POST("comment/getCommentList")
    Call<CommentResult> getCommentList(@Field("uid") String uid, @Field("pid") String id, @Field("count") String pageCount, @Field("page") String pageNumber);
}
