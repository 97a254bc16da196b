package com.cyrivan.cyberpunk.data.remote.service;

import com.cyrivan.cyberpunk.model.Notice;
import com.cyrivan.cyberpunk.model.NoticeResult;

import java.util.List;

import retrofit2.g2.c_2;
import retrofit2.g2.e_2;
import retrofit2.g2.o;
import retrofit2.j_2;

public interface NoticeService {
    @e_2
    @o("notice/addViewUserListInNotice")
    j_2<Notice> addViewUserListInNotice(@c_2("id") String noticeId);

    @e_2
    @o("notice/findNoticeById")
    j_2<List<Notice>> findNoticeById(@c_2("id") String noticeId);

    @e_2
    @o("notice/getAllNoticeList")
    j_2<NoticeResult> getAllNoticeList(@c_2("uid") String uid, @c_2("language") String language, @c_2("count") int count, @c_2("page") int page);
}
