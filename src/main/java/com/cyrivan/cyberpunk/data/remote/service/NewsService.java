package com.cyrivan.cyberpunk.data.remote.service;

import com.cyrivan.cyberpunk.model.News;

import java.util.List;

import retrofit2.g2.c_2;
import retrofit2.g2.e_2;
import retrofit2.g2.o;
import retrofit2.j_2;

public interface NewsService {
    @e_2
    @o("news/addViewUserListInNews")
    j_2<News> addViewUserListInNews(@c_2("id") String newsId, @c_2("uid") String uid);

    @e_2
    @o("news/findNewsById")
    j_2<List<News>> findNewsById(@c_2("id") String newsId);

    @e_2
    @o("news/getNewsList")
    j_2<List<News>> getNewsList(@c_2("uid") String uid, @c_2("language") String language);

    @e_2
    @o("news/getTop5NewsList")
    j_2<List<News>> getTop5NewsList(@c_2("uid") String uid, @c_2("language") String language);
}
