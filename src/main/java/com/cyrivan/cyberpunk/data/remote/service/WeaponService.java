/*
 * Declares weapon lookups under the v2 path. One returns a weapon by id. Two return lists by svg
 * id: one matches the weapon's own svg id, the other the svg id of where it is obtained. A fourth
 * fetches the full list. The svg lookups and the list are filtered by language.
 */
package com.cyrivan.cyberpunk.data.remote.service;

import com.cyrivan.cyberpunk.model.Weapon;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.Call;

public interface WeaponService {
    /**
     * This call takes the same fields as findWeaponBySvgId, and only the endpoint path differs.
     */
    @FormUrlEncoded
    @POST("weapon/v2/findWeaponByHowToGetSvgId")
    Call<List<Weapon>> findWeaponByHowToGetSvgId(@Field("svgID") String svgId, @Field("language") String language);

    @FormUrlEncoded
    @POST("weapon/v2/findWeaponById")
    Call<Weapon> findWeaponById(@Field("id") String id);

    @FormUrlEncoded
    @POST("weapon/v2/findWeaponBySvgId")
    Call<List<Weapon>> findWeaponBySvgId(@Field("svgID") String svgId, @Field("language") String language);

    @FormUrlEncoded
    @POST("weapon/v2/getWeaponList")
    Call<List<Weapon>> getWeaponList(@Field("language") String language);
}
