/*
 * Holds the suspended state of FirebaseSignInViewModelDelegate.refreshToken, keeping the data
 * source, user and token result alive across suspension. On resumption, invokeSuspend stores the
 * result, sets the label's top bit and re-enters refreshToken with this object so it continues
 * where it stopped.
 */
package com.cyrivan.cyberpunk.ui.signin;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.cyrivan.cyberpunk.ui.signin.FirebaseSignInViewModelDelegate", f = "SignInViewModelDelegate.kt", l = 201, m = "refreshToken")
final class SignInRefreshContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object dataSource;
    Object user;
    Object tokenResult;
    final FirebaseSignInViewModelDelegate owner;

    SignInRefreshContinuation(FirebaseSignInViewModelDelegate owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering refreshToken.
        this.label |= 0x80000000;
        return this.owner.refreshToken(this);
    }
}
