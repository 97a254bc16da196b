/*
 * Paused state of CoroutineUseCase2's suspending invoke: the use case, the resumed value, a state
 * label and two slots for locals. When resumed it calls invoke again with this object as its
 * continuation.
 */
package com.cyrivan.cyberpunk.domain.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.cyrivan.cyberpunk.shared.domain.UseCase",
        f = "CoroutineUseCase.kt",
        l = {40},
        m = "invoke"
)
final class UseCaseInvokeContinuation extends ContinuationImpl {
    Object result;
    int label;

    final CoroutineUseCase2 useCase;
    Object savedState1;
    Object savedState2;

    UseCaseInvokeContinuation(final CoroutineUseCase2 useCase, final Continuation completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption, per the Kotlin coroutine
        // convention.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.invoke(null, this);
    }
}
