/*
 * Holds the suspended state of CreateCommentCollector's emit, so the collection can resume after a
 * suspension point. The four argument slots and result keep values across the suspension. o stores
 * the resumed value, marks label, and re-enters the collector's a with a null value and this
 * continuation.
 */
package com.cyrivan.cyberpunk.ui.news.detail;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.cyrivan.cyberpunk.ui.news.detail.NewsDetailViewModel$createComment$1$invokeSuspend$$inlined$collect$1", f = "NewsDetailViewModel.kt", l = {142}, m = "emit")
public final class CreateCommentEmitterContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    // Slots holding the collector's state across suspension.
    Object firstArg;
    Object fourthArg;
    int label;
    final CreateCommentCollector outer;
    Object result;
    Object secondArg;
    Object thirdArg;

    public CreateCommentEmitterContinuation(CreateCommentCollector createCommentCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = createCommentCollector;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the top bit and keeps the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.outer.a(null, this);
    }
}
