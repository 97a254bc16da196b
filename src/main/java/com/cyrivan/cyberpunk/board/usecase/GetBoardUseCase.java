/*
 * Fetches one board as a stream of results. It reads pid, pType and type from an
 * AddReportInBoardParameter, passes them to the repository's fetchBoard, and wraps the returned
 * flow in a BoardFlow. Error handling and the dispatcher are added by the inherited execute.
 */
package com.cyrivan.cyberpunk.board.usecase;

import com.cyrivan.cyberpunk.model.Board;
import com.cyrivan.cyberpunk.board.BoardDataSourceDelegate;
import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;
import com.cyrivan.cyberpunk.result.Result;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public final class GetBoardUseCase extends CoroutineUseCase<AddReportInBoardParameter, Board> {
        private final BoardDataSourceDelegate boardRepository;

        public GetBoardUseCase(final BoardDataSourceDelegate boardRepository, final CoroutineDispatcher dispatcher) {
                super(dispatcher);
                Intrinsics.checkNotNullParameter(boardRepository, "boardRepository");
                Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
                this.boardRepository = boardRepository;
        }

        @Override
        protected Flow<Result<Board>> createFlow(final AddReportInBoardParameter parameters) {
                // A null parameter is rejected before any repository call.
                Intrinsics.checkNotNullParameter(parameters, "parameters");
                final Flow<Result<Board>> flow = this.boardRepository.fetchBoard(parameters.getPid(), parameters.getPType(), parameters.getType());
                // The cast through raw Flow converts the wildcard element type of BoardFlow to the
                // declared Result<Board>.
                return (Flow<Result<Board>>) (Flow) new BoardFlow(flow);
        }
}
