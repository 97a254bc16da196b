/*
 * Implements BoardDataSource against the Retrofit BoardService. Each method null-checks its
 * reference arguments and then hands this object and the arguments to a top-level helper, which
 * builds and returns the Flow. The helpers receive the data source rather than the API. The public
 * static getBoardApi is the route from outside the class to the private boardApi field, so that
 * field is the state all the helpers share.
 */
package com.cyrivan.cyberpunk.board;

import com.google.gson.JsonObject;
import com.cyrivan.cyberpunk.model.Board;
import com.cyrivan.cyberpunk.model.BoardResult;
import com.cyrivan.cyberpunk.data.remote.service.BoardService;
import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class BoardRemoteDataSource implements BoardDataSource {
    /**
     * Set once in the constructor and never reassigned. Every helper reaches the backend through
     * this one instance.
     */
    private final BoardService boardApi;

    public BoardRemoteDataSource(BoardService boardApi) {
        Intrinsics.checkNotNullParameter(boardApi, "boardApi");
        this.boardApi = boardApi;
    }

    @Override
    public Flow<Result<Board>> fetchBoard(String pid, String pType, String type) {
        Intrinsics.checkNotNullParameter(pid, "pid");
        Intrinsics.checkNotNullParameter(pType, "pType");
        Intrinsics.checkNotNullParameter(type, "type");
        // The helper's return value is cast to a raw Flow, so the compiler does not check its
        // element type. A value of the wrong type would surface only when a collector reads it.
        return (Flow) AddReportInBoardCoroutineKt.addReportInBoard(this, pid, pType, type);
    }

    @Override
    public Flow<Result<BoardResult>> fetchBoardResults(
            String uid,
            String language,
            int pageNo,
            int others
    ) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(language, "language");
        // uid and language are the only reference arguments, so they are the only ones checked.
        // pageNo and others pass through to the helper without validation.
        return (Flow) GetAllBoardListContinuationKt.getAllBoardList(this, uid, language, pageNo, others);
    }

    @Override
    public Flow<Result<JsonObject>> fetchBoardJson(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return (Flow) DeleteBoardContinuationKt.deleteBoard(this, id);
    }

    @Override
    public Flow<Result<Board>> createBoard(JsonObject board) {
        Intrinsics.checkNotNullParameter(board, "board");
        // The JsonObject is forwarded as-is, and any required fields are left to the helper and
        // the backend.
        return (Flow) CreateBoardCoroutineKt.createBoard(this, board);
    }

    @Override
    public Flow<Result<Board>> getBoardById(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return (Flow) AddUserViewListCoroutineKt.addUserViewListInBoard(this, id);
    }

    @Override
    public Flow<Result<List<Board>>> getBoardsByUser(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return (Flow) FindBoardByIdContinuationKt.findBoardById(this, id);
    }

    @Override
    public Flow<Result<Board>> updateBoard(JsonObject board) {
        Intrinsics.checkNotNullParameter(board, "board");
        return (Flow) UpdateBoardCoroutineKt.updateBoard(this, board);
    }

    @Override
    public Flow<Result<List<Board>>> fetchNearbyBoards(String lat, String lng, String distance) {
        Intrinsics.checkNotNullParameter(lat, "lat");
        Intrinsics.checkNotNullParameter(lng, "lng");
        Intrinsics.checkNotNullParameter(distance, "distance");
        return (Flow) FindNearPositionContinuationKt.findNearPosition(this, lat, lng, distance);
    }

    /**
     * Static accessor that takes the instance explicitly. It returns the same BoardService given
     * to the constructor, which cannot be null because the constructor rejects null.
     */
    public static final BoardService getBoardApi(BoardRemoteDataSource source) {
        return source.boardApi;
    }
}
