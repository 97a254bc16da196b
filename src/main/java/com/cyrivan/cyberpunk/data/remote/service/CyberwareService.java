/*
 * Declares cyberware lookups. The lookup by id returns one item. The lookup by svg id returns a
 * list. A parameterless GET fetches the full list.
 */
package com.cyrivan.cyberpunk.data.remote.service;

import com.cyrivan.cyberpunk.model.Cyberware;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.Call;

public interface CyberwareService {
    @FormUrlEncoded
    @POST("cyberware/findCyberwareById")
    Call<Cyberware> findCyberwareById(@Field("id") String id);

    @FormUrlEncoded
    @POST("cyberware/findCyberwareBySvgId")
    Call<List<Cyberware>> findCyberwareBySvgId(@Field("svgId") String svgId);

    @GET("cyberware/getCyberwareList")
    Call<List<Cyberware>> getCyberwareList();
}
