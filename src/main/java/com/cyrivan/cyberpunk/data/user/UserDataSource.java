package com.cyrivan.cyberpunk.data.user;

import com.google.gson.JsonObject;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.model.AppUser;

import kotlinx.coroutines.flow.Flow;

public interface UserDataSource {
    /**
     * Unlike the other lookups, this yields the raw JsonObject value for the nickname, not an AppUser.
     */
    Flow<Result<JsonObject>> fetchUserInfo(String nickname);

    Flow<Result<AppUser>> fetchUserByUuid(String uuid);

    /**
     * registerUser and updateUser take the same JsonObject shape as input and both yield the resulting
     * AppUser.
     */
    Flow<Result<AppUser>> registerUser(JsonObject userInfo);

    Flow<Result<AppUser>> updateUser(JsonObject userInfo);
}
