/*
 * User data source that keeps one UserService and turns each UserDataSource call into a flow built
 * by its own helper. Nickname lookups go to isDuplicateNicknameFlow, uuid lookups to getUserFlow,
 * registration to createUserFlow and updates to updateUserFlow. Each helper receives this instance
 * along with the caller's argument.
 */
package com.cyrivan.cyberpunk.data.user;

import com.google.gson.JsonObject;
import com.cyrivan.cyberpunk.data.remote.service.UserService;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.model.AppUser;

import kotlinx.coroutines.flow.Flow;

public final class UserDataSourceImpl implements UserDataSource {
    private final UserService userApi;

    public UserDataSourceImpl(UserService userApi) {
        this.userApi = userApi;
    }

    // Gives the flow builder blocks access to the private API field
    public static final UserService getUserApi(UserDataSourceImpl dataSource) {
        return dataSource.userApi;
    }

    /**
     * Instance counterpart of the static accessor; both return the same userApi field.
     */
    public final UserService getUserApi() {
        return userApi;
    }

    @Override // com.cyrivan.cyberpunk.data.user.UserDataSource
    public Flow<Result<JsonObject>> fetchUserInfo(String nickname) {
        // Served by isDuplicateNicknameFlow; the (Flow) cast only adapts that helper's return to
        // the declared type.
        return (Flow) IsDuplicateNicknameContinuationKt.isDuplicateNicknameFlow(this, nickname);
    }

    @Override // com.cyrivan.cyberpunk.data.user.UserDataSource
    public Flow<Result<AppUser>> fetchUserByUuid(String uuid) {
        return (Flow) GetUserContinuationKt.getUserFlow(this, uuid);
    }

    @Override // com.cyrivan.cyberpunk.data.user.UserDataSource
    public Flow<Result<AppUser>> registerUser(JsonObject userInfo) {
        return (Flow) CreateUserContinuationKt.createUserFlow(this, userInfo);
    }

    @Override // com.cyrivan.cyberpunk.data.user.UserDataSource
    public Flow<Result<AppUser>> updateUser(JsonObject userInfo) {
        return (Flow) UpdateUserContinuationKt.updateUserFlow(this, userInfo);
    }
}
