/*
 * Flow of single-board results layered over an upstream flow. Nothing runs at construction; each
 * collect hands the upstream a BoardCollector that wraps the caller's collector.
 */
package com.cyrivan.cyberpunk.board.usecase;

import com.cyrivan.cyberpunk.model.Board;
import com.cyrivan.cyberpunk.result.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class BoardFlow implements Flow<Result<? extends Board>> {
        final Flow upstream;

        public BoardFlow(final Flow upstream) {
                this.upstream = upstream;
        }

        @Override
        public Object collect(final FlowCollector flowCollector, final Continuation continuation) {
                final Object collect = this.upstream.collect(new BoardCollector(flowCollector, this), continuation);
                // A suspension marker from the upstream is passed back unchanged so the caller
                // suspends too; any other completion is reported as Unit.
                return (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) ? collect : Unit.INSTANCE;
        }
}
