/*
 * Saved frame for the suspended emit of AuthStateFlowCollector: it keeps the collector, the value
 * resumed with, a state label and four slots for locals kept across the suspension. Resuming it
 * calls that emit again with this object.
 */
package com.cyrivan.cyberpunk.domain.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Metadata the Kotlin runtime uses to show this frame's method and source line in stack traces.
 */
@DebugMetadata(
        c = "com.cyrivan.cyberpunk.shared.domain.auth.ObserveUserAuthStateUseCase$execute$1$invokeSuspend$$inlined$collect$1",
        f = "ObserveUserAuthStateUseCase.kt",
        l = {138},
        m = "emit"
)
public final class AuthStateEmitContinuation extends ContinuationImpl {
    Object result;
    int label;

    final AuthStateFlowCollector outer;

    Object savedState1;
    Object savedState2;
    Object savedState3;

    Object savedState4;

    public AuthStateEmitContinuation(final AuthStateFlowCollector outer, final Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the label with its sign bit as a resumption, as the Kotlin coroutine convention
        // expects.
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
