/*
 * Holds the suspended progress of CreateCommentCollector.emit. Its untyped fields keep the values
 * emit needs across a suspension, and label records where emit stopped. On resumption,
 * invokeSuspend stores the result and calls emit again with this object.
 */
package com.cyrivan.cyberpunk.ui.gang.detail;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(f = "GangDetailViewModel.kt",
        l = 142,
        m = "emit",
        c = "com.cyrivan.cyberpunk.ui.gang.detail.GangDetailViewModel$createComment$1$invokeSuspend$$inlined$collect$1")
public final class CreateCommentEmitContinuation extends ContinuationImpl {
    Object continuation;
    Object state;
    Object pending;
    Object value;
    Object result;
    int label;
    final CreateCommentCollector parent;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks label as a resumption rather than a fresh call. The value
        // argument is null because emit takes its state from this object's fields.
        this.label |= Integer.MIN_VALUE;
        return this.parent.emit(null, this);
    }

    public CreateCommentEmitContinuation(CreateCommentCollector parent, Continuation completion) {
        super(completion);
        this.parent = parent;
    }
}
