package com.cyrivan.cyberpunk.data.remote.service;

import com.cyrivan.cyberpunk.model.Video;

import java.util.List;

import retrofit2.g2.c_2;
import retrofit2.g2.e_2;
import retrofit2.g2.o;
import retrofit2.j_2;

public interface VideoService {
    @e_2
    @o("video/addViewUserListInVideo")
    j_2<Video> addViewUserListInVideo(@c_2("id") String videoId, @c_2("uid") String uid);

    @e_2
    @o("video/findVideoById")
    j_2<List<Video>> findVideoById(@c_2("id") String id);

    @e_2
    @o("video/getVideo")
    j_2<List<Video>> getVideo(@c_2("uid") String uid, @c_2("language") String language);

    @e_2
    @o("video/getVideoList")
    j_2<List<Video>> getVideoList(@c_2("uid") String uid, @c_2("language") String language);
}
