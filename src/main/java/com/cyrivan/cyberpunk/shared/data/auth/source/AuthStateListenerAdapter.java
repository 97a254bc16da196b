package com.cyrivan.cyberpunk.shared.data.auth.source;

import com.google.firebase.auth.FirebaseAuth;

import kotlin.z.c.l_2;
import kotlin.z.d.m;

/**
 * Lets a one-argument function be registered where a FirebaseAuth.a listener is required.
 */
final class AuthStateListenerAdapter implements FirebaseAuth.a {
    private final l_2 listener;

    AuthStateListenerAdapter(l_2 listener) {
        this.listener = listener;
    }

    @Override
    public final void a(FirebaseAuth firebaseAuth) {
        m.e(firebaseAuth, "p0");
        Object invoke = listener.invoke(firebaseAuth);
        m.d(invoke, "invoke(...)");
    }
}
