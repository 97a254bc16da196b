package com.cyrivan.cyberpunk.data.remote.service;

import com.google.gson.k_2;
import com.cyrivan.cyberpunk.model.AppUser;

import retrofit2.g2.a;
import retrofit2.g2.c_2;
import retrofit2.g2.e_2;
import retrofit2.g2.o;
import retrofit2.j_2;

public interface UserService {
    @o("user/createUser")
    j_2<AppUser> createUser(@a k_2 parameter);

    @e_2
    @o("/user/findUserById")
    j_2<AppUser> findUserById(@c_2("uid") String uid);

    @e_2
    @o("user/isDuplicatedNickname")
    j_2<k_2> isDuplicatedNickname(@c_2("nickname") String nickname);

    @o("user/updateUser")
    j_2<AppUser> updateUser(@a k_2 parameter);
}
