/*
 * Keeps the suspended state of FindClothesBySvgIdCollector.emit; when the suspended call resumes,
 * invokeSuspend saves the outcome, flags the label and calls emit again with this object.
 */
package com.cyrivan.cyberpunk.clothes.usecase;

// Continuation used while FindClothesBySvgIdCollector suspends in emit
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.cyrivan.cyberpunk.shared.domain.clothes.FindClothesBySvgIdUseCase$execute$$inlined$map$1$2", f = "FindClothesBySvgIdUseCase.kt", l = 139, m = "emit")
public final class FindClothesBySvgIdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    Object L$3;
    Object L$4;
    Object L$5;
    Object L$6;
    /**
     * Fixed at construction, so each suspended emit call resumes into the same collector that
     * created this object.
     */
    final FindClothesBySvgIdCollector flow;

    public FindClothesBySvgIdContinuation(FindClothesBySvgIdCollector FlowCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        flow = FlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
