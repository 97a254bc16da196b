/*
 * Holds the suspended state of AuthDataSource's processUserData: the source object, the value
 * resumed with, a state label and three slots for values held across the suspension. On resume it
 * re-enters processUserData, passing itself as continuation.
 */
package com.cyrivan.cyberpunk.domain.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.cyrivan.cyberpunk.shared.domain.auth.ObserveUserAuthStateUseCase",
        f = "ObserveUserAuthStateUseCase.kt",
        l = {98},
        m = "processUserData"
)
final class ProcessUserDataContinuation extends ContinuationImpl {
    Object result;
    int label;

    final AuthDataSource outer;

    Object savedState1;
    Object savedState2;
    Object savedState3;

    ProcessUserDataContinuation(final AuthDataSource outer, final Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit in label flags a resumption, following the Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.outer.processUserData(null, null, this);
    }
}
