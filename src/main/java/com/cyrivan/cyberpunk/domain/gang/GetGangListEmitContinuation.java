/*
 * Holds the paused state of a GetGangListCollector emit call. On resumption, invokeSuspend records
 * the outcome and calls emit again with this object, so emit and this class share label, result
 * and the seven slots.
 */
package com.cyrivan.cyberpunk.domain.gang;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* Resumes the suspending emit of GetGangListCollector. */
@DebugMetadata(c = "com.cyrivan.cyberpunk.shared.domain.gang.GetGangListUseCase$execute$$inlined$map$1$2", f = "GetGangListUseCase.kt", l = {139}, m = "emit")
public final class GetGangListEmitContinuation extends ContinuationImpl {
    // Seven slots that keep values across a suspension of emit; this class never reads them.
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    Object L$6;
    int label;
    Object result;
    final GetGangListCollector this$0;

    public GetGangListEmitContinuation(GetGangListCollector getGangListCollector, Continuation completion) {
        super(completion);
        this.this$0 = getGangListCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set while the lower bits of label stay as they were, and null replaces
        // the value, so emit works from this object's state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
