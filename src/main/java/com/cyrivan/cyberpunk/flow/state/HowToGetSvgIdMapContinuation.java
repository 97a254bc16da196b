/*
 * Lets a suspended emit of SuccessStateCollector resume: invokeSuspend stores the awaited outcome,
 * marks the label, and calls emit again with itself as the continuation.
 */
package com.cyrivan.cyberpunk.flow.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Holds the state of a suspended emit call of the mapping collector.
@DebugMetadata(c = "com.cyrivan.cyberpunk.shared.domain.weapon.FindWeaponByHowToGetSvgIdUseCase$execute$$inlined$map$1$2", f = "FindWeaponByHowToGetSvgIdUseCase.kt", l = {139}, m = "emit")
public final class HowToGetSvgIdMapContinuation extends ContinuationImpl {
    // Records which suspension point emit reached; invokeSuspend sets its top bit before re-entry.
    int label;
    Object result;

    // Locals saved across the suspension point.
    Object spilledValue1, spilledValue2, spilledValue3, spilledValue4, spilledValue5, spilledValue6;

    Object spilledValue7;

    final SuccessStateCollector collector;

    public HowToGetSvgIdMapContinuation(SuccessStateCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // By the Kotlin coroutine convention, the top bit tells emit that it received its own
        // continuation back for resumption, so it can clear the bit and reuse this object.
        this.label |= 0x80000000;
        // The value argument is null, so on re-entry emit can only get its data from result and
        // the saved fields.
        return this.collector.emit(null, this);
    }
}
