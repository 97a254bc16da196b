package com.cyrivan.cyberpunk.shared.data.auth.source;

import com.google.firebase.auth.FirebaseAuth;

import kotlin.t;
import kotlin.z.c.l_2;
import kotlin.z.d.m;
import kotlin.z.d.n;

import kotlinx.coroutines.channels.w;

/**
 * One-argument callback that forwards each FirebaseAuth state change into the channel.
 */
final class AuthStateListenerAction extends n implements l_2 {
    final w $channel;

    AuthStateListenerAction(w channel) {
        super(1);
        $channel = channel;
    }

    @Override
    public Object invoke(Object obj) {
        onAuthStateChanged((FirebaseAuth) obj);
        return t.a;
    }

    public final void onAuthStateChanged(FirebaseAuth firebaseAuth) {
        m.e(firebaseAuth, "auth");
        l.a.c_2.c("AuthStateListener============");
        w wVar = $channel;
        wVar.f();
        // offer never suspends, so this callback returns without waiting for the consumer.
        wVar.offer(firebaseAuth);
    }
}
