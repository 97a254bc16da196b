package com.cyrivan.cyberpunk.shared.data.auth.source;

import com.google.firebase.auth.FirebaseAuth;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lets a one-argument function be registered where a FirebaseAuth.AuthStateListener listener is required.
 */
final class AuthStateListenerAdapter implements FirebaseAuth.AuthStateListener {
    private final Function1 listener;

    AuthStateListenerAdapter(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public final void onAuthStateChanged(FirebaseAuth firebaseAuth) {
        Intrinsics.checkNotNullParameter(firebaseAuth, "p0");
        Object invoke = listener.invoke(firebaseAuth);
        Intrinsics.checkNotNullExpressionValue(invoke, "invoke(...)");
    }

    // Two adapters over the same function are the same listener, so the removal, which wraps the
    // function anew, finds the adapter that was added.
    @Override
    public boolean equals(Object other) {
        return other instanceof AuthStateListenerAdapter && listener.equals(((AuthStateListenerAdapter) other).listener);
    }

    @Override
    public int hashCode() {
        return listener.hashCode();
    }
}
