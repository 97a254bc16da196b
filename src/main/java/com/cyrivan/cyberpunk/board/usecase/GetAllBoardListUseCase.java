/*
 * Turns a GetAllBoardListParameter into a stream of board-list results. The parameter's uid,
 * language, count and page go to the repository's fetchBoardResults, and the returned flow is
 * wrapped in a BoardResultFlow. The inherited execute then adds error handling and runs everything
 * on the dispatcher given here.
 */
package com.cyrivan.cyberpunk.board.usecase;

import com.cyrivan.cyberpunk.model.BoardResult;
import com.cyrivan.cyberpunk.board.BoardDataSourceDelegate;
import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;
import com.cyrivan.cyberpunk.result.Result;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public final class GetAllBoardListUseCase extends CoroutineUseCase<GetAllBoardListParameter, BoardResult> {
        private final BoardDataSourceDelegate boardRepository;

        public GetAllBoardListUseCase(final BoardDataSourceDelegate boardRepository, final CoroutineDispatcher dispatcher) {
                super(dispatcher);
                Intrinsics.checkNotNullParameter(boardRepository, "boardRepository");
                Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
                this.boardRepository = boardRepository;
        }

        @Override
        protected Flow<Result<BoardResult>> createFlow(final GetAllBoardListParameter parameters) {
                // A null parameter throws here, before the repository is called.
                Intrinsics.checkNotNullParameter(parameters, "parameters");
                final Flow<Result<BoardResult>> flow = this.boardRepository.fetchBoardResults(parameters.getUid(), parameters.getLanguage(), parameters.getCount(), parameters.getPage());
                // The double cast through raw Flow lets the wrapper, declared over Result<?
                // extends BoardResult>, be returned as Flow<Result<BoardResult>>.
                return (Flow<Result<BoardResult>>) (Flow) new BoardResultFlow(flow);
        }
}
