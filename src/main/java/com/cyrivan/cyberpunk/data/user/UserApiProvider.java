/*
 * Static factory that obtains UserService from a UserModule and fails with NullPointerException
 * through checkNotNull when the module returns null.
 */
package com.cyrivan.cyberpunk.data.user;

import com.cyrivan.cyberpunk.data.remote.service.UserService;

public abstract class UserApiProvider implements javax.inject.Provider {
    public static UserService provideUserApi(UserModule module) {
        UserService userApi = module.createUserApi();
        dagger.internal.Preconditions.checkNotNull(userApi, "Cannot return null from a non-@Nullable @Provides method");
        return userApi;
    }
}
