/*
 * Declares the user endpoints. Create and update send a JsonObject as a JSON request body through
 * the Gson converter. The lookup by uid and the nickname check are form-encoded.
 */
package com.cyrivan.cyberpunk.data.remote.service;

import com.google.gson.JsonObject;
import com.cyrivan.cyberpunk.model.AppUser;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.Call;

public interface UserService {
    @POST("user/createUser")
    Call<AppUser> createUser(@Body JsonObject parameter);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path in
     * the base URL, unlike the relative paths beside it.
     */
    @FormUrlEncoded
    @POST("/user/findUserById")
    Call<AppUser> findUserById(@Field("uid") String uid);

    @FormUrlEncoded
    @POST("user/isDuplicatedNickname")
    Call<JsonObject> isDuplicatedNickname(@Field("nickname") String nickname);

    @POST("user/updateUser")
    Call<AppUser> updateUser(@Body JsonObject parameter);
}
