/*
 * Turns a String into a flow of Result<List<Board>> by passing it to the repository's
 * getBoardsByUser and wrapping the result in a FindBoardsFlow. The dispatcher goes to the
 * CoroutineUseCase base.
 */
package com.cyrivan.cyberpunk.board.usecase;

import com.cyrivan.cyberpunk.model.Board;
import com.cyrivan.cyberpunk.board.BoardDataSourceDelegate;
import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;
import com.cyrivan.cyberpunk.result.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public final class FindBoardsUseCase extends CoroutineUseCase<String, List<Board>> {
    private final BoardDataSourceDelegate boardRepository;

    public FindBoardsUseCase(BoardDataSourceDelegate boardRepository, CoroutineDispatcher dispatcher) {
        // super(dispatcher) must come first, so a null dispatcher reaches the base constructor
        // before these checks throw.
        super(dispatcher);
        Intrinsics.checkNotNullParameter(boardRepository, "boardRepository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.boardRepository = boardRepository;
    }

    @Override
    protected Flow<Result<List<Board>>> createFlow(String parameters) {
        // A null argument throws here, before getBoardsByUser is called.
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        Flow<Result<List<Board>>> flow = boardRepository.getBoardsByUser(parameters);
        // The cast through raw Flow only changes the static type; the FindBoardsFlow is returned
        // unchanged.
        return (Flow<Result<List<Board>>>) (Flow) new FindBoardsFlow(flow);
    }
}
