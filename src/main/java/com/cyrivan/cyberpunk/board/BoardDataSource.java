/*
 * Board operations, each returning a Flow that delivers its outcome wrapped in Result.
 * BoardRemoteDataSource implements them over the Retrofit BoardService, and
 * BoardDataSourceDelegate forwards each one to another BoardDataSource instance.
 */
package com.cyrivan.cyberpunk.board;

import com.google.gson.JsonObject;
import com.cyrivan.cyberpunk.model.Board;
import com.cyrivan.cyberpunk.model.BoardResult;
import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface BoardDataSource {
    Flow<Result<Board>> fetchBoard(String pid, String pType, String type);
    Flow<Result<BoardResult>> fetchBoardResults(String uid, String language, int pageNo, int others);
    Flow<Result<JsonObject>> fetchBoardJson(String id);
    Flow<Result<Board>> createBoard(JsonObject board);
    Flow<Result<Board>> getBoardById(String id);
    Flow<Result<List<Board>>> getBoardsByUser(String id);
    Flow<Result<Board>> updateBoard(JsonObject board);
    Flow<Result<List<Board>>> fetchNearbyBoards(String lat, String lng, String distance);
}
