package com.cyrivan.cyberpunk.data.remote.service;

import com.google.gson.k_2;
import com.cyrivan.cyberpunk.model.Comment;
import com.cyrivan.cyberpunk.model.CommentResult;

import retrofit2.g2.c_2;
import retrofit2.g2.e_2;
import retrofit2.g2.o;
import retrofit2.j_2;

public interface CommentService {
    @e_2
    @o("comment/createComment")
    j_2<Comment> createComment(@c_2("uid") String uid, @c_2("parameter") k_2 parameter);

    @e_2
    @o("comment/deleteComment")
    j_2<k_2> deleteComment(@c_2("uid") String uid, @c_2("id") String id, @c_2("pid") String parentId, @c_2("ptype") String parentType);

    @e_2
    @o("comment/getCommentList")
    j_2<CommentResult> getCommentList(@c_2("uid") String uid, @c_2("pid") String id, @c_2("count") String pageCount, @c_2("page") String pageNumber);
}
