/*
 * Declares gang lookups as form-encoded POSTs with Gson-mapped results: one gang by id, or the
 * gang list for a language.
 */
package com.cyrivan.cyberpunk.data.remote.service;

import com.cyrivan.cyberpunk.model.Gang;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.Call;

public interface GangService {
    @FormUrlEncoded
    @POST("gang/findGangById")
    Call<Gang> findGangById(@Field("id") String id);

    @FormUrlEncoded
    @POST("gang/getGangList")
    Call<List<Gang>> getGangList(@Field("language") String language);
}
