/*
 * Wraps another BoardDataSource and forwards each call to it unchanged, after null-checking every
 * reference argument with Kotlin's Intrinsics. The Flow returned is the wrapped source's own, so
 * what it emits and how it fails come entirely from that source. The class is public and not
 * final, so a subclass can override single operations and inherit the forwarding for the rest.
 */
package com.cyrivan.cyberpunk.board;

import com.google.gson.JsonObject;
import com.cyrivan.cyberpunk.model.Board;
import com.cyrivan.cyberpunk.model.BoardResult;
import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public class BoardDataSourceDelegate implements BoardDataSource {
    private final BoardDataSource dataSource;

    public BoardDataSourceDelegate(BoardDataSource boardDataSource) {
        // A null source is rejected here with an exception naming boardDataSource, rather than
        // failing on the first forwarded call.
        Intrinsics.checkNotNullParameter(boardDataSource, "boardDataSource");
        this.dataSource = boardDataSource;
    }

    @Override
    public Flow<Result<Board>> fetchBoard(String pid, String pType, String type) {
        Intrinsics.checkNotNullParameter(pid, "pid");
        Intrinsics.checkNotNullParameter(pType, "pType");
        Intrinsics.checkNotNullParameter(type, "type");
        return this.dataSource.fetchBoard(pid, pType, type);
    }

    @Override
    public Flow<Result<BoardResult>> fetchBoardResults(String uid, String language, int pageNo, int others) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(language, "language");
        return this.dataSource.fetchBoardResults(uid, language, pageNo, others);
    }

    @Override
    public Flow<Result<JsonObject>> fetchBoardJson(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return this.dataSource.fetchBoardJson(id);
    }

    @Override
    public Flow<Result<Board>> createBoard(JsonObject board) {
        Intrinsics.checkNotNullParameter(board, "board");
        return this.dataSource.createBoard(board);
    }

    @Override
    public Flow<Result<Board>> getBoardById(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return this.dataSource.getBoardById(id);
    }

    @Override
    public Flow<Result<List<Board>>> getBoardsByUser(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return this.dataSource.getBoardsByUser(id);
    }

    @Override
    public Flow<Result<Board>> updateBoard(JsonObject board) {
        Intrinsics.checkNotNullParameter(board, "board");
        return this.dataSource.updateBoard(board);
    }

    @Override
    public Flow<Result<List<Board>>> fetchNearbyBoards(String lat, String lng, String distance) {
        Intrinsics.checkNotNullParameter(lat, "lat");
        Intrinsics.checkNotNullParameter(lng, "lng");
        Intrinsics.checkNotNullParameter(distance, "distance");
        return this.dataSource.fetchNearbyBoards(lat, lng, distance);
    }
}
