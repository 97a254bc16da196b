package com.cyrivan.cyberpunk.data.user;

import com.google.gson.k_2;
import com.cyrivan.cyberpunk.data.remote.service.UserService;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.model.AppUser;

import kotlinx.coroutines.m3.d_2;
import kotlinx.coroutines.m3.f_2;

/**
 * One UserService is shared by all four operations. Each operation is built as its own block.
 */
public final class UserDataSourceImpl implements UserDataSource {
    private final UserService userApi;

    public UserDataSourceImpl(UserService userApi) {
        this.userApi = userApi;
    }

    // Gives the flow builder blocks access to the private API field
    public static final UserService getUserApi(UserDataSourceImpl dataSource) {
        return dataSource.userApi;
    }

    @Override // com.cyrivan.cyberpunk.data.user.UserDataSource
    public d_2<Result<k_2>> fetchUserInfo(String nickname) {
        // Every call gets a fresh block holding this instance and its argument, so calls keep no
        // state between them.
        return f_2.f(new UserDataSourceImpl$fetchUserInfo(this, nickname, null));
    }

    @Override // com.cyrivan.cyberpunk.data.user.UserDataSource
    public d_2<Result<AppUser>> fetchUserByUuid(String uuid) {
        return f_2.f(new UserDataSourceImpl$fetchUserByUuid(this, uuid, null));
    }

    @Override // com.cyrivan.cyberpunk.data.user.UserDataSource
    public d_2<Result<AppUser>> registerUser(k_2 userInfo) {
        return f_2.f(new UserDataSourceImpl$registerUser(this, userInfo, null));
    }

    @Override // com.cyrivan.cyberpunk.data.user.UserDataSource
    public d_2<Result<AppUser>> updateUser(k_2 userInfo) {
        return f_2.f(new UserDataSourceImpl$updateUser(this, userInfo, null));
    }
}
