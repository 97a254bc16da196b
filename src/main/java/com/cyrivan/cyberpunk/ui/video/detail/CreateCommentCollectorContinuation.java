/*
 * Continuation used while CommentResultCollector's emit is suspended. Its fields hold that call's
 * state between suspension and resumption.
 */
package com.cyrivan.cyberpunk.ui.video.detail;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.cyrivan.cyberpunk.ui.video.detail.VideoDetailViewModel$createComment$1$invokeSuspend$$inlined$collect$1", f = "VideoDetailViewModel.kt", l = {142}, m = "emit")
public final class CreateCommentCollectorContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object result;
    int label;
    final CommentResultCollector this$0;

    public CreateCommentCollectorContinuation(CommentResultCollector collector, Continuation $completion) {
        super($completion);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering emit. Emit is called with a null value, so
        // it cannot take its data from that argument on this path.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
