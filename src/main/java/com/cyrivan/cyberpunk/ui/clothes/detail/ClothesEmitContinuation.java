/*
 * Suspension state for CreateCommentCollector.emit. It keeps the resumed result, a state label and
 * four saved values. On resume it calls emit again with itself, so the collector picks up from the
 * stored state and does not start over.
 */
package com.cyrivan.cyberpunk.ui.clothes.detail;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.cyrivan.cyberpunk.ui.clothes.detail.ClothesDetailViewModel$createComment$1$invokeSuspend$$inlined$collect$1", f = "ClothesDetailViewModel.kt", l = {142}, m = "emit")
public final class ClothesEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object result;
    int label;
    Object savedFirst;
    Object savedSecond;
    Object savedThird;
    Object savedFourth;
    final CreateCommentCollector collector;

    public ClothesEmitContinuation(CreateCommentCollector createCommentCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = createCommentCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before re-entry, so emit reads it from this object instead
        // of from its value argument, which is null.
        this.result = obj;
        // Sets the top bit of label before re-entering emit() with a null value and this object.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
