/*
 * Flow of board results that wraps an upstream flow. Collecting it wraps the downstream collector
 * in an AddViewUserListCollector and collects the upstream through that wrapper.
 */
package com.cyrivan.cyberpunk.board.usecase;

import com.cyrivan.cyberpunk.model.Board;
import com.cyrivan.cyberpunk.result.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class AddViewUserListFlow implements Flow<Result<? extends Board>> {
        final Flow upstream;

        public AddViewUserListFlow(final Flow upstream) {
                this.upstream = upstream;
        }

        @Override
        public Object collect(final FlowCollector flowCollector, final Continuation continuation) {
                // Each collect call builds a fresh wrapper, so separate collections share no
                // collector state.
                final Object collect = this.upstream.collect(new AddViewUserListCollector(flowCollector, this), continuation);
                return (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) ? collect : Unit.INSTANCE;
        }
}
