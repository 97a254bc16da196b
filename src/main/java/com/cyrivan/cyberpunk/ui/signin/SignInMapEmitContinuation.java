/*
 * Holds the suspended state of AuthStateCollector.emit: the resumption result, the step label and
 * seven slots for saved locals. When the awaited call completes, invokeSuspend stores the result,
 * sets the label's top bit and calls emit again with this object. emit can then resume at its
 * saved step instead of starting over.
 */
package com.cyrivan.cyberpunk.ui.signin;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.cyrivan.cyberpunk.ui.signin.FirebaseSignInViewModelDelegate$$special$$inlined$map$1$2", f = "SignInViewModelDelegate.kt", l = 139, m = "emit")
public final class SignInMapEmitContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object saved1;
    Object saved2;
    Object saved3;
    Object saved4;
    Object saved5;
    Object saved6;
    Object saved7;
    final AuthStateCollector collector;

    public SignInMapEmitContinuation(AuthStateCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering emit.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
