/*
 * Builds user dependencies: createUserApi makes a Retrofit UserService from createBackendRetrofit,
 * and createUserDataSource wraps a given service in UserDataSourceImpl.
 */
package com.cyrivan.cyberpunk.data.user;

import com.cyrivan.cyberpunk.data.remote.RetrofitClient;
import com.cyrivan.cyberpunk.data.remote.service.UserService;

public final class UserModule {
    public final UserService createUserApi() {
        return (UserService) RetrofitClient.instance.createBackendRetrofit().create(UserService.class);
    }

    public final UserDataSource createUserDataSource(UserService userApi) {
        return new UserDataSourceImpl(userApi);
    }
}
