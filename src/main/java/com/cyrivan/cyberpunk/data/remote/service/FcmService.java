package com.cyrivan.cyberpunk.data.remote.service;

import com.google.gson.k_2;

import retrofit2.g2.c_2;
import retrofit2.g2.e_2;
import retrofit2.g2.o;
import retrofit2.j_2;

public interface FcmService {
    @e_2
    @o("fcm/push")
    j_2<k_2> push(@c_2("targetUser") String id, @c_2("title") String title, @c_2("contents") String contents, @c_2("imageUrl") String imageUrl, @c_2("pid") String notificationId, @c_2("ptype") String notificationType);
}
