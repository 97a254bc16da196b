/*
 * Repository that implements UserDataSource by forwarding each of its four calls, with the
 * arguments unchanged, to an injected UserDataSource. It returns that delegate's flow as is and
 * keeps no state beyond the delegate.
 */
package com.cyrivan.cyberpunk.data.user;

import com.google.gson.JsonObject;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.model.AppUser;

import kotlinx.coroutines.flow.Flow;

public class UserRepository implements UserDataSource {
    private final UserDataSource userDataSource;

    /**
     * Any UserDataSource works here, including UserDataSourceImpl from UserModule; a null delegate
     * only fails, with NullPointerException, when a method is first called.
     */
    public UserRepository(UserDataSource userDataSource) {
        this.userDataSource = userDataSource;
    }

    @Override // com.cyrivan.cyberpunk.data.user.UserDataSource
    public Flow<Result<JsonObject>> fetchUserInfo(String nickname) {
        return this.userDataSource.fetchUserInfo(nickname);
    }

    @Override // com.cyrivan.cyberpunk.data.user.UserDataSource
    public Flow<Result<AppUser>> fetchUserByUuid(String uuid) {
        return this.userDataSource.fetchUserByUuid(uuid);
    }

    @Override // com.cyrivan.cyberpunk.data.user.UserDataSource
    public Flow<Result<AppUser>> registerUser(JsonObject userInfo) {
        return this.userDataSource.registerUser(userInfo);
    }

    @Override // com.cyrivan.cyberpunk.data.user.UserDataSource
    public Flow<Result<AppUser>> updateUser(JsonObject userInfo) {
        return this.userDataSource.updateUser(userInfo);
    }
}
