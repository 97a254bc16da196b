/*
 * Turns a String id into a flow of Result<JsonObject> by asking the repository's fetchBoardJson
 * and wrapping that flow in a FindBoardByIdFlow. The dispatcher is handed to the CoroutineUseCase
 * base.
 */
package com.cyrivan.cyberpunk.board.usecase;

import com.google.gson.JsonObject;
import com.cyrivan.cyberpunk.board.BoardDataSourceDelegate;
import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;
import com.cyrivan.cyberpunk.result.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

/**
 * Takes a String identifier and yields the board as JsonObject rather than as Board.
 */
public final class FindBoardByIdUseCase extends CoroutineUseCase<String, JsonObject> {
    private final BoardDataSourceDelegate boardRepository;

    public FindBoardByIdUseCase(BoardDataSourceDelegate boardRepository, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        // super(dispatcher) has to run first, so the base constructor already holds the dispatcher
        // before a null one is caught here.
        Intrinsics.checkNotNullParameter(boardRepository, "boardRepository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.boardRepository = boardRepository;
    }

    @Override
    protected Flow<Result<JsonObject>> createFlow(String parameters) {
        // A null id throws here, before fetchBoardJson is called.
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        Flow<Result<JsonObject>> flow = boardRepository.fetchBoardJson(parameters);
        // The raw Flow cast only changes the static type; the FindBoardByIdFlow is returned as it
        // is.
        return (Flow<Result<JsonObject>>) (Flow) new FindBoardByIdFlow(flow);
    }
}
