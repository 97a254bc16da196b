/*
 * Declares mod lookups: one mod by id, a list by svg id narrowed by a parent type, and a
 * parameterless GET for the full list.
 */
package com.cyrivan.cyberpunk.data.remote.service;

import com.cyrivan.cyberpunk.model.Mod;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.Call;

public interface ModService {
    @FormUrlEncoded
    @POST("mod/findModById")
    Call<Mod> findModById(@Field("id") String id);

    /**
     * Of the mod calls, only this svg lookup sends parentType, and it is passed through as given.
     */
    @FormUrlEncoded
    @POST("mod/findModBySvgId")
    Call<List<Mod>> findModBySvgId(@Field("svgId") String svgId, @Field("parentType") String parentType);

    @GET("mod/getModList")
    Call<List<Mod>> getModList();
}
