/*
 * Keeps the paused state of FindModByIdCollector.emit, so the collector can suspend while handling
 * a repository value and pick up again later. On resumption invokeSuspend stores the incoming
 * value, marks label and calls emit again with this object as the continuation.
 */
package com.cyrivan.cyberpunk.mod.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Suspension state of the collector's emit inside the mapped repository flow.
@DebugMetadata(
        c = "com.cyrivan.cyberpunk.shared.domain.mod.FindModByIdUseCase$execute$$inlined$map$1$2",
        f = "FindModByIdUseCase.kt",
        l = {139},
        m = "emit"
)
public final class FindModByIdMapContinuation extends ContinuationImpl {
    Object result;

    // Point inside emit to continue from; invokeSuspend keeps the low bits and sets the top bit,
    // so a label of 1 becomes 0x80000001.
    int label;

    Object spill1;

    Object spill2;

    Object spill3;

    Object spill4;

    Object spill5;

    Object spill6;

    Object spill7;

    final FindModByIdCollector flow;

    public FindModByIdMapContinuation(FindModByIdCollector coll, Continuation cont) {
        super(cont);
        this.flow = coll;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // The value argument is null because emit is re-entered to continue, not to receive a new
        // item.
        return this.flow.emit(null, this);
    }
}
