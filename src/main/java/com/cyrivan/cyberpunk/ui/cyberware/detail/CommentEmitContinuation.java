/*
 * Holds the suspended state of CommentEventCollector.emit. The L$ slots keep values across a
 * suspension, label records the step to resume at, and invokeSuspend re-enters emit with this same
 * object.
 */
package com.cyrivan.cyberpunk.ui.cyberware.detail;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.cyrivan.cyberpunk.ui.cyberware.detail.CyberwareDetailViewModel$createComment$1$invokeSuspend$$inlined$collect$1",
        f = "CyberwareDetailViewModel.kt",
        l = {142},
        m = "emit"
)
public final class CommentEmitContinuation extends ContinuationImpl {
    // Slots for values that emit keeps while suspended.
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;

    Object result;

    final CommentEventCollector collector;

    public CommentEmitContinuation(CommentEventCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags this call as a resume, while the low bits of label still hold
        // the step number.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the value and this continuation, so emit picks up from its saved state.
        return this.collector.emit(null, this);
    }
}
