/*
 * Keeps the suspended state of CommentCollector.emit. The four L$ fields hold values saved across
 * a suspension, label records where to resume, and result holds the value delivered on resumption.
 * invokeSuspend records that value and calls emit again with a null value and this continuation,
 * so emit continues from the saved state.
 */
package com.cyrivan.cyberpunk.ui.board.detail;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.cyrivan.cyberpunk.ui.board.detail.BoardDetailViewModel$createComment$1$invokeSuspend$$inlined$collect$1", f = "BoardDetailViewModel.kt", l = {142}, m = "emit")
public final class CreateCommentEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final CommentCollector this$0;

    public CreateCommentEmitContinuation(CommentCollector commentCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = commentCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended emit
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
