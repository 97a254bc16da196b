/*
 * Keeps the suspended state of a single emit on a DeleteCommentCollector, so that invokeSuspend
 * can re-enter that emit with this object once the step it was waiting on completes.
 */
package com.cyrivan.cyberpunk.comment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.cyrivan.cyberpunk.shared.domain.comment.DeleteCommentUseCase$execute$$inlined$map$1$2", f = "DeleteCommentUseCase.kt", l = {141}, m = "emit")
public final class DeleteCommentEmitContinuation extends ContinuationImpl {
    Object result;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    Object L$6;
    int label;
    final DeleteCommentCollector this$0;

    public DeleteCommentEmitContinuation(DeleteCommentCollector deleteCommentCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = deleteCommentCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption without disturbing the step number
        // below it. For example, 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        // The null value is deliberate: any state the re-entered emit needs must be read from this
        // continuation's fields.
        return this.this$0.emit(null, this);
    }
}
