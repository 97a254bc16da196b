/*
 * Wraps an upstream flow so that collecting it hands each item to a SendNotificationCollector,
 * which forwards results to the caller's collector. Nothing runs until collect is called, and each
 * collect builds a new collector around the given one.
 */
package com.cyrivan.cyberpunk.domain.fcm;

import com.google.gson.JsonObject;
import com.cyrivan.cyberpunk.result.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/* Passes every value of the upstream flow through SendNotificationCollector. */
public final class SendNotificationFlow implements Flow<Result<? extends JsonObject>> {
    final Flow $this_unsafeFlow;

    public SendNotificationFlow(Flow upstream) {
        this.$this_unsafeFlow = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object coroutineSuspended;
        // The upstream's collect does the work. If it suspends, its COROUTINE_SUSPENDED marker is
        // passed back so the caller suspends too; otherwise collection has finished and Unit is
        // returned.
        Object result = this.$this_unsafeFlow.collect(new SendNotificationCollector(collector, this), continuation);
        coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (result == coroutineSuspended) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
