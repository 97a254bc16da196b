/*
 * Holds the resumption state for one suspending call to TokenRegistrar.registerWithToken. When the
 * awaited work completes, invokeSuspend stores the delivered value in result, sets label's sign
 * bit and calls registerWithToken again with this object, so that call can read both fields. The
 * completion passed to the constructor goes to ContinuationImpl, which resumes it when the
 * function finishes.
 */
package com.cyrivan.cyberpunk.auth.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Suspension state of RefreshToken.refresh.
@DebugMetadata(c = "com.cyrivan.cyberpunk.shared.data.auth.RefreshToken", f = "RefreshToken.kt", l = {16}, m = "refresh")
final class RefreshTokenContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object result;
    int label;

    RefreshTokenContinuation(TokenRegistrar repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.repository.registerWithToken(this);
    }

    final TokenRegistrar repository;
}
