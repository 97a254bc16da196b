package com.cyrivan.cyberpunk.data.user;

import com.google.gson.k_2;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.model.AppUser;

import kotlinx.coroutines.m3.d_2;

public interface UserDataSource {
    /**
     * Unlike the other lookups, this yields the raw k_2 value for the nickname, not an AppUser.
     */
    d_2<Result<k_2>> fetchUserInfo(String nickname);

    d_2<Result<AppUser>> fetchUserByUuid(String uuid);

    /**
     * registerUser and updateUser take the same k_2 shape as input and both yield the resulting
     * AppUser.
     */
    d_2<Result<AppUser>> registerUser(k_2 userInfo);

    d_2<Result<AppUser>> updateUser(k_2 userInfo);
}
