/*
 * Turns a FindNearPositionParameter into a flow of Result<List<Board>> by passing its three
 * strings to the repository's fetchNearbyBoards and wrapping that flow in a FindNearPositionFlow.
 * The dispatcher goes to the CoroutineUseCase base.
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

public final class FindNearPositionUseCase extends CoroutineUseCase<FindNearPositionParameter, List<Board>> {
    private final BoardDataSourceDelegate boardRepository;

    public FindNearPositionUseCase(BoardDataSourceDelegate boardRepository, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        Intrinsics.checkNotNullParameter(boardRepository, "boardRepository");
        // Because super(dispatcher) runs first, a null dispatcher is already in the base
        // constructor before this check throws.
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.boardRepository = boardRepository;
    }

    @Override
    protected Flow<Result<List<Board>>> createFlow(FindNearPositionParameter parameters) {
        // A null parameter object throws here, before any getter or repository call.
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // The values are passed in lat, lng, distance order, the same order the parameter's
        // constructor takes them.
        Flow<Result<List<Board>>> flow = boardRepository.fetchNearbyBoards(
                parameters.getLat(),
                parameters.getLng(),
                parameters.getDistance());
        // The raw Flow cast only changes the static type; the FindNearPositionFlow is returned
        // unchanged.
        return (Flow<Result<List<Board>>>) (Flow) new FindNearPositionFlow(flow);
    }
}
