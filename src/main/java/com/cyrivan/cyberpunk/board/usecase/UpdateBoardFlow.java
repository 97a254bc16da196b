/*
 * Flow of board results over an upstream flow. Each collect passes the upstream a new
 * UpdateBoardCollector that wraps the caller's collector.
 */
package com.cyrivan.cyberpunk.board.usecase;

import com.cyrivan.cyberpunk.model.Board;
import com.cyrivan.cyberpunk.result.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UpdateBoardFlow implements Flow<Result<? extends Board>> {
        final Flow upstream;

        public UpdateBoardFlow(final Flow upstream) {
                this.upstream = upstream;
        }

        @Override
        public Object collect(final FlowCollector flowCollector, final Continuation continuation) {
                final Object collect = this.upstream.collect(new UpdateBoardCollector(flowCollector, this), continuation);
                // When the upstream suspends, its marker is returned as is so the caller suspends
                // as well; otherwise collection is reported as finished with Unit.
                return (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) ? collect : Unit.INSTANCE;
        }
}
