/*
 * Declares the board endpoints as form-encoded POSTs whose replies Gson turns into a board, a list
 * of boards, a paged result or a raw JsonObject. Create and update send the whole board as one
 * field. Retrofit fills that field with the JsonObject's JSON text. The other calls send ids, type
 * strings, position and paging as separate fields.
 */
package com.cyrivan.cyberpunk.data.remote.service;

import com.google.gson.JsonObject;
import com.cyrivan.cyberpunk.model.Board;
import com.cyrivan.cyberpunk.model.BoardResult;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.Call;

public interface BoardService {
    @FormUrlEncoded
    @POST("board/createBoard")
    Call<Board> createBoard(@Field("parameter") JsonObject parameter);

    @FormUrlEncoded
    @POST("board/addReportInBoard")
    Call<Board> addReportInBoard(@Field("pid") String id, @Field("pType") String parentType, @Field("type") String reportType);

    @FormUrlEncoded
    @POST("board/addViewUserListInBoard")
    Call<Board> addViewUserListInBoard(@Field("id") String boardId);

    @FormUrlEncoded
    @POST("board/deleteBoard")
    Call<JsonObject> deleteBoard(@Field("id") String boardId);

    @FormUrlEncoded
    @POST("board/findBoardById")
    Call<List<Board>> findBoardById(@Field("id") String boardId);

    /**
     * Latitude, longitude and distance are strings, so the caller decides how they are formatted.
     */
    @FormUrlEncoded
    @POST("board/findNearPosition")
    Call<List<Board>> findNearPosition(@Field("lat") String lat, @Field("lng") String lng, @Field("language") String language, @Field("distance") String distance);

    /**
     * Retrofit writes count and page in decimal; for example, count 20 and page 2 are sent as
     * count=20&page=2.
     */
    @FormUrlEncoded
    @POST("board/getAllBoardList")
    Call<BoardResult> getAllBoardList(@Field("uid") String uid, @Field("language") String language, @Field("count") int count, @Field("page") int page);

    @FormUrlEncoded
    @POST("board/updateBoard")
    Call<Board> updateBoard(@Field("parameter") JsonObject parameter);
}
