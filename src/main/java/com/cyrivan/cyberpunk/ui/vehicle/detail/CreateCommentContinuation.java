/*
 * Holds the suspended state of a comment-creation collector's emit step so the step can resume.
 * invokeSuspend stores the delivered value in result, marks label and re-enters the collector with
 * this object as its continuation.
 */
package com.cyrivan.cyberpunk.ui.vehicle.detail;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.cyrivan.cyberpunk.ui.vehicle.detail.VehicleDetailViewModel$createComment$1$invokeSuspend$$inlined$collect$1", f = "VehicleDetailViewModel.kt", l = {142}, m = "emit")
public final class CreateCommentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    int label;
    Object result;

    final CommentResultCollector this$0;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;

    public CreateCommentContinuation(CommentResultCollector commentResultCollector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = commentResultCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        return o(obj);
    }

    public final Object o(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the value; the resumed value reaches the collector through result in this
        // object.
        return this.this$0.a(null, this);
    }
}
