/*
 * Wraps an upstream flow so that collecting it hands each item to a FindGangByIdCollector, which
 * forwards results to the caller's collector. Nothing runs until collect is called, and each
 * collect builds a new collector around the given one.
 */
package com.cyrivan.cyberpunk.domain.gang;

import com.cyrivan.cyberpunk.model.Gang;
import com.cyrivan.cyberpunk.result.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/* Passes every value of the upstream flow through FindGangByIdCollector. */
public final class FindGangByIdFlow implements Flow<Result<? extends Gang>> {
    final Flow $this_unsafeFlow;

    public FindGangByIdFlow(Flow upstream) {
        this.$this_unsafeFlow = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object coroutineSuspended;
        // If the upstream collect suspends, its COROUTINE_SUSPENDED marker is returned so the
        // caller suspends as well; any other return means collection has finished, and Unit is
        // returned.
        Object result = this.$this_unsafeFlow.collect(new FindGangByIdCollector(collector, this), continuation);
        coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (result == coroutineSuspended) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
