/*
 * Wraps an upstream flow so that on each collection, every upstream item goes through a
 * LiveStreamMapCollector before it reaches the caller's collector.
 */
package com.cyrivan.cyberpunk.domain.usecase.twitch;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.model.TwitchStreamResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class LiveStreamFlow implements Flow<Result<? extends TwitchStreamResult>> {

    final Flow $this_unsafeFlow;

    public LiveStreamFlow(Flow upstream) {
        this.$this_unsafeFlow = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Each collect call builds a new map collector that holds the downstream collector and
        // this flow.
        Object result = this.$this_unsafeFlow.collect(new LiveStreamMapCollector(collector, this), continuation);
        // If upstream suspends, COROUTINE_SUSPENDED is passed back unchanged so the caller
        // suspends too. Any other completion value is reported as Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
