/*
 * Wraps the repository's rate-comment flow as a flow of JsonObject results. Each collect creates a
 * new DeleteCommentCollector around the downstream collector and feeds the upstream flow through
 * it, so separate collections share no collector.
 */
package com.cyrivan.cyberpunk.comment;

import com.google.gson.JsonObject;
import com.cyrivan.cyberpunk.result.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DeleteCommentFlow implements Flow<Result<? extends JsonObject>> {
    final Flow $this_unsafeFlow;

    public DeleteCommentFlow(Flow flow) {
        this.$this_unsafeFlow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.$this_unsafeFlow.collect(new DeleteCommentCollector(collector, this), continuation);
        // Passes the suspension marker straight back so the caller suspends; a completed
        // collection returns Unit instead.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
