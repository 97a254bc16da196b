/*
 * Turns a producer scope into a one-argument function that passes each FirebaseAuth state change
 * into the scope's channel. It has the shape of function that AuthStateListenerAdapter wraps as a
 * listener.
 */
package com.cyrivan.cyberpunk.shared.data.auth.source;

import com.google.firebase.auth.FirebaseAuth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.channels.ProducerScope;

final class AuthStateListenerAction extends Lambda implements Function1 {
    final ProducerScope $channel;

    AuthStateListenerAction(ProducerScope channel) {
        super(1);
        $channel = channel;
    }

    @Override
    public Object invoke(Object obj) {
        onAuthStateChanged((FirebaseAuth) obj);
        return Unit.INSTANCE;
    }

    public final void onAuthStateChanged(FirebaseAuth firebaseAuth) {
        Intrinsics.checkNotNullParameter(firebaseAuth, "auth");
        timber.log.Timber.e("AuthStateListener============");
        ProducerScope wVar = $channel;
        wVar.getChannel();
        // offer does not suspend, so the auth callback never waits on the channel.
        wVar.offer(firebaseAuth);
    }
}
