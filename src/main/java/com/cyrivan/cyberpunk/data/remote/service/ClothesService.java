/*
 * Declares the clothes endpoints under the v2 path. Lookups by id or svg id, and adding or
 * removing a favorite, are form-encoded POSTs. The favorites list and the full list are
 * parameterless GETs.
 */
package com.cyrivan.cyberpunk.data.remote.service;

import com.cyrivan.cyberpunk.model.Clothes;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.Call;

public interface ClothesService {
    @FormUrlEncoded
    @POST("clothes/v2/addFavoriteList")
    Call<Clothes> addFavoriteList(@Field("id") String id);

    /**
     * This is the only clothes lookup that sends a user id along with the item id.
     */
    @FormUrlEncoded
    @POST("clothes/v2/findClothesById")
    Call<Clothes> findClothesById(@Field("id") String id, @Field("uid") String uid);

    @FormUrlEncoded
    @POST("clothes/v2/findClothesBySvgId")
    Call<List<Clothes>> findClothesBySvgId(@Field("svgId") String svgId);

    @GET("clothes/v2/findMyFavoriteClothes")
    Call<List<Clothes>> findMyFavoriteClothes();

    @GET("clothes/v2/getClothesList")
    Call<List<Clothes>> getClothesList();

    @FormUrlEncoded
    @POST("clothes/v2/removeFavoriteList")
    Call<Clothes> removeFavoriteList(@Field("id") String str);
}
