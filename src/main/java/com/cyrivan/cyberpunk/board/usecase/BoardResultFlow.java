/*
 * Flow of board-list results built on an upstream flow. Its collect routes the upstream through a
 * new BoardResultCollector around the given downstream collector.
 */
package com.cyrivan.cyberpunk.board.usecase;

import com.cyrivan.cyberpunk.model.BoardResult;
import com.cyrivan.cyberpunk.result.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class BoardResultFlow implements Flow<Result<? extends BoardResult>> {
        final Flow upstream;

        public BoardResultFlow(final Flow upstream) {
                this.upstream = upstream;
        }

        @Override
        public Object collect(final FlowCollector flowCollector, final Continuation continuation) {
                // The wrapper keeps a reference to this flow along with the downstream collector,
                // and a new one is made for each collection.
                final Object collect = this.upstream.collect(new BoardResultCollector(flowCollector, this), continuation);
                return (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) ? collect : Unit.INSTANCE;
        }
}
