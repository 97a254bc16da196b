/*
 * Keeps the paused state of FindNearPositionCollector.emit in seven object slots, an int label and
 * the last resume value, and on resumption feeds itself back into emit.
 */
package com.cyrivan.cyberpunk.board.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Suspension state of FindNearPositionCollector.emit.
@DebugMetadata(c = "com.cyrivan.cyberpunk.shared.domain.board.FindNearPositionUseCase$execute$$inlined$map$1$2", f = "FindNearPositionUseCase.kt", l = 141, m = "emit")
public final class FindNearPositionEmitContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    Object L$6;
    int label;
    Object result;
    final FindNearPositionCollector this$0;

    public FindNearPositionEmitContinuation(FindNearPositionCollector collector, Continuation completion) {
        super(completion);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only bit 31 is set and the low bits stay, so a label of 1 becomes -2147483647; emit then
        // receives null as its value and this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
