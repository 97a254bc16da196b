/*
 * Holds the suspension state for the emit step of the collector that handles comment-creation
 * results. It keeps a reference to that collector and slots for values held across a suspension.
 */
package com.cyrivan.cyberpunk.ui.notice.detail;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.cyrivan.cyberpunk.ui.notice.detail.NoticeDetailViewModel$createComment$1$invokeSuspend$$inlined$collect$1", f = "NoticeDetailViewModel.kt", l = {142}, m = "emit")
public final class CreateCommentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    final CommentResultCollector outerCollector;
    Object result;

    public CreateCommentContinuation(CommentResultCollector commentResultCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outerCollector = commentResultCollector;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, so label goes negative. It then re-enters the collector's a
        // with this continuation, passing null; the value handed to o stays in result.
        this.label |= Integer.MIN_VALUE;
        return this.outerCollector.a(null, this);
    }
}
