/*
 * Declares corporation lookups as form-encoded POSTs with Gson-mapped results: one by id, one by
 * name within a language, and the full list for a language.
 */
package com.cyrivan.cyberpunk.data.remote.service;

import com.cyrivan.cyberpunk.model.Corporation;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.Call;

public interface CorporationService {
    @FormUrlEncoded
    @POST("corporation/findCorporationById")
    Call<Corporation> findCorporationById(@Field("id") String id);

    /**
     * Although this lookup also takes a language, it returns a single Corporation rather than a
     * list.
     */
    @FormUrlEncoded
    @POST("corporation/findCorporationByName")
    Call<Corporation> findCorporationByName(@Field("name") String name, @Field("language") String language);

    @FormUrlEncoded
    @POST("corporation/getCorporationList")
    Call<List<Corporation>> getCorporationList(@Field("language") String language);
}
