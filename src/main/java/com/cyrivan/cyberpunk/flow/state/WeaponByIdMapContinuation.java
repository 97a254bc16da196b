/*
 * Lets a suspended emit of ErrorStateCollector resume: invokeSuspend saves the outcome, sets the
 * resume flag on label and re-enters emit with itself, so work continues from the saved state.
 */
package com.cyrivan.cyberpunk.flow.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Holds the state of a suspended emit call of the mapping collector.
@DebugMetadata(c = "com.cyrivan.cyberpunk.shared.domain.weapon.FindWeaponByIdUseCase$execute$$inlined$map$1$2", f = "FindWeaponByIdUseCase.kt", l = {139}, m = "emit")
public final class WeaponByIdMapContinuation extends ContinuationImpl {
    // Suspension point reached in emit; the top bit is added by invokeSuspend before each
    // re-entry.
    int label;
    Object result;

    // Locals saved across the suspension point.
    Object spilledValue1, spilledValue2, spilledValue3, spilledValue4, spilledValue5, spilledValue6;

    Object spilledValue7;

    final ErrorStateCollector collector;

    public WeaponByIdMapContinuation(ErrorStateCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // By the coroutine convention, the top bit lets emit spot its own continuation coming back
        // and reuse it rather than create a new one.
        this.label |= 0x80000000;
        // The value passed is null, so after resuming emit works only from result and the saved
        // fields.
        return this.collector.emit(null, this);
    }
}
