package com.cyrivan.cyberpunk.board.usecase;

import com.google.gson.JsonObject;
import com.cyrivan.cyberpunk.model.Board;
import com.cyrivan.cyberpunk.board.BoardDataSourceDelegate;
import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;
import com.cyrivan.cyberpunk.result.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

/**
 * Use case whose createFlow takes a JsonObject and delegates board creation to the repository.
 */
public final class CreateBoardUseCase extends CoroutineUseCase<JsonObject, Board> {
    private final BoardDataSourceDelegate boardRepository;

    public CreateBoardUseCase(BoardDataSourceDelegate boardRepository, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        Intrinsics.checkNotNullParameter(boardRepository, "boardRepository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.boardRepository = boardRepository;
    }

    @Override
    protected Flow<Result<Board>> createFlow(JsonObject parameters) {
        // A null argument throws here, before the repository is called.
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        Flow<Result<Board>> flow = boardRepository.createBoard(parameters);
        // The cast through raw Flow only changes the static type; the returned object is the
        // DeleteBoardFlow itself.
        return (Flow<Result<Board>>) (Flow) new DeleteBoardFlow(flow);
    }
}
