/*
 * Static factory that has UserModule wrap the supplied UserService in a UserDataSource and throws
 * NullPointerException via checkNotNull if the result is null.
 */
package com.cyrivan.cyberpunk.data.user;

import com.cyrivan.cyberpunk.data.remote.service.UserService;

public abstract class UserDataSourceProvider implements javax.inject.Provider {
    public static UserDataSource provideUserDataSource(UserModule module, UserService userApi) {
        UserDataSource dataSource = module.createUserDataSource(userApi);
        dagger.internal.Preconditions.checkNotNull(dataSource, "Cannot return null from a non-@Nullable @Provides method");
        return dataSource;
    }
}
