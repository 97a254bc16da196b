package com.cyrivan.cyberpunk.data.user;

import com.cyrivan.cyberpunk.data.remote.service.UserService;

public abstract class UserDataSourceProvider implements h.a.a {
    public static UserDataSource provideUserDataSource(UserModule module, UserService userApi) {
        // Wraps the UserService given as a parameter and does not create its own, so the injected
        // instance is the one used.
        UserDataSource dataSource = module.createUserDataSource(userApi);
        e.b.e_2.c(dataSource, "Cannot return null from a non-@Nullable @Provides method");
        return dataSource;
    }
}
