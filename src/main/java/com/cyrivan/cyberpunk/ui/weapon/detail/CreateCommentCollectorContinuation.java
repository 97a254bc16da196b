/*
 * Holds the resumption state for a suspended emit call on CreateCommentCollector: the result slot,
 * the label and four saved locals carry data across the suspension, and invokeSuspend sends
 * control back into emit with this object.
 */
package com.cyrivan.cyberpunk.ui.weapon.detail;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.cyrivan.cyberpunk.ui.weapon.detail.WeaponDetailViewModel$createComment$1$invokeSuspend$$inlined$collect$1", f = "WeaponDetailViewModel.kt", l = {142}, m = "emit")
public final class CreateCommentCollectorContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object savedFirst;
    Object savedSecond;
    Object savedThird;
    Object savedFourth;
    final CreateCommentCollector collector;

    public CreateCommentCollectorContinuation(CreateCommentCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The label keeps its state number in the low bits; OR-ing in Integer.MIN_VALUE sets only
        // the sign bit, so that number survives for the re-entered emit call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
