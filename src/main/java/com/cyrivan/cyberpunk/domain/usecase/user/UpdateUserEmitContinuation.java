/*
 * Holds the state of a suspended UpdateUserMapCollector.emit call until it resumes. invokeSuspend
 * then stores the result and marks the label. It calls emit again with this object rather than
 * creating a new continuation.
 */
package com.cyrivan.cyberpunk.domain.usecase.user;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * This annotation ties the continuation to the emit method for debugger and stack-trace use.
 */
@DebugMetadata(
        c = "com.cyrivan.cyberpunk.shared.domain.user.UpdateUserUseCase$execute$$inlined$map$1$2",
        f = "UpdateUserUseCase.kt",
        l = {141},
        m = "emit"
)
public final class UpdateUserEmitContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    Object L$6;
    final com.cyrivan.cyberpunk.domain.usecase.user.UpdateUserMapCollector outer;

    public UpdateUserEmitContinuation(com.cyrivan.cyberpunk.domain.usecase.user.UpdateUserMapCollector collector, Continuation completion) {
        super(completion);
        this.outer = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        // The item passed to emit is null, and emit's return value, possibly COROUTINE_SUSPENDED,
        // is handed straight back.
        return this.outer.emit(null, this);
    }
}
