package com.cyrivan.cyberpunk.data.user;

import com.cyrivan.cyberpunk.data.remote.service.UserService;

public abstract class UserApiProvider implements h.a.a {
    public static UserService provideUserApi(UserModule module) {
        // The result is checked for null before it is handed on. createUserApi must never return
        // null.
        UserService userApi = module.createUserApi();
        e.b.e_2.c(userApi, "Cannot return null from a non-@Nullable @Provides method");
        return userApi;
    }
}
