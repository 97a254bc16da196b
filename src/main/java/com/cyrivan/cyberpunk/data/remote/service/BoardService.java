package com.cyrivan.cyberpunk.data.remote.service;

import com.google.gson.k_2;
import com.cyrivan.cyberpunk.model.Board;
import com.cyrivan.cyberpunk.model.BoardResult;

import java.util.List;

import retrofit2.g2.c_2;
import retrofit2.g2.e_2;
import retrofit2.g2.o;
import retrofit2.j_2;

public interface BoardService {
    @e_2
    @o("board/createBoard")
    j_2<Board> createBoard(@c_2("parameter") k_2 parameter);

    @e_2
    @o("board/addReportInBoard")
    j_2<Board> addReportInBoard(@c_2("pid") String id, @c_2("pType") String parentType, @c_2("type") String reportType);

    @e_2
    @o("board/addViewUserListInBoard")
    j_2<Board> addViewUserListInBoard(@c_2("id") String boardId);

    @e_2
    @o("board/deleteBoard")
    j_2<k_2> deleteBoard(@c_2("id") String boardId);

    @e_2
    @o("board/findBoardById")
    j_2<List<Board>> findBoardById(@c_2("id") String boardId);

    @e_2
    @o("board/findNearPosition")
    j_2<List<Board>> findNearPosition(@c_2("lat") String lat, @c_2("lng") String lng, @c_2("language") String language, @c_2("distance") String distance);

    @e_2
    @o("board/getAllBoardList")
    j_2<BoardResult> getAllBoardList(@c_2("uid") String uid, @c_2("language") String language, @c_2("count") int count, @c_2("page") int page);

    @e_2
    @o("board/updateBoard")
    j_2<Board> updateBoard(@c_2("parameter") k_2 parameter);
}
