/*
 * Adapts the repository's create-comment flow. Each collect wraps the downstream collector in a
 * new CreateCommentCollector and runs the upstream flow through it, so every value reaches the
 * caller only by way of that collector.
 */
package com.cyrivan.cyberpunk.comment;

import com.cyrivan.cyberpunk.model.Comment;
import com.cyrivan.cyberpunk.result.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CreateCommentFlow implements Flow<Result<? extends Comment>> {
    final Flow $this_unsafeFlow;

    public CreateCommentFlow(Flow flow) {
        this.$this_unsafeFlow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.$this_unsafeFlow.collect(new CreateCommentCollector(collector, this), continuation);
        // If the upstream collection suspended, the suspension marker is returned so the caller
        // suspends as well; otherwise collection has finished and Unit is returned.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
