/*
 * Adapts the repository's comment-list flow as a flow of CommentResult results. Every collect
 * builds a new GetCommentListCollector around the caller's collector and runs the upstream flow
 * through it, so list results reach the caller only after passing that collector.
 */
package com.cyrivan.cyberpunk.comment;

import com.cyrivan.cyberpunk.model.CommentResult;
import com.cyrivan.cyberpunk.result.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class GetCommentListFlow implements Flow<Result<? extends CommentResult>> {
    final Flow $this_unsafeFlow;

    public GetCommentListFlow(Flow flow) {
        this.$this_unsafeFlow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.$this_unsafeFlow.collect(new GetCommentListCollector(collector, this), continuation);
        // A suspended upstream collection returns its marker so the caller suspends too; otherwise
        // Unit signals that collection is complete.
        if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
