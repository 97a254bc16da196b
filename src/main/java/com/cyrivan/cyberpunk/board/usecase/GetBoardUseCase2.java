/*
 * Turns a String id into a flow of Result<Board> by passing it to the repository's getBoardById
 * and wrapping that flow in an AddViewUserListFlow. The dispatcher goes to the CoroutineUseCase
 * base, and createFlow is its single override.
 */
package com.cyrivan.cyberpunk.board.usecase;

import com.cyrivan.cyberpunk.model.Board;
import com.cyrivan.cyberpunk.board.BoardDataSourceDelegate;
import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;
import com.cyrivan.cyberpunk.result.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public final class GetBoardUseCase2 extends CoroutineUseCase<String, Board> {
    private final BoardDataSourceDelegate boardRepository;

    public GetBoardUseCase2(BoardDataSourceDelegate boardRepository, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        Intrinsics.checkNotNullParameter(boardRepository, "boardRepository");
        // super(dispatcher) must come first, so a null dispatcher has already reached the base
        // constructor when this check throws.
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.boardRepository = boardRepository;
    }

    @Override
    protected Flow<Result<Board>> createFlow(String parameters) {
        // A null id throws here, before getBoardById is called.
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        Flow<Result<Board>> flow = boardRepository.getBoardById(parameters);
        // The double cast only changes the static type to match createFlow; the wrapped
        // AddViewUserListFlow is returned as it is.
        return (Flow<Result<Board>>) (Flow) new AddViewUserListFlow(flow);
    }
}
