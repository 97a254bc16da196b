package com.cyrivan.cyberpunk.shared.data.auth.source;

import com.google.firebase.auth.FirebaseAuth;

import kotlin.t;
import kotlin.z.c.l_2;
import kotlin.z.d.n;

/**
 * Zero-argument action that detaches the auth-state listener from the data source's FirebaseAuth.
 */
final class RemoveAuthStateListenerAction extends n implements kotlin.z.c.a {
    final l_2 $listener;
    final BasicUserInfoCoroutine this$0;

    RemoveAuthStateListenerAction(BasicUserInfoCoroutine basicUserInfoCoroutine, l_2 listener) {
        super(0);
        this$0 = basicUserInfoCoroutine;
        $listener = listener;
    }

    @Override
    public Object b() {
        removeAuthStateListener();
        return t.a;
    }

    /**
     * A null listener is passed on unwrapped. Any other listener is wrapped in
     * AuthStateListenerAdapter to fit FirebaseAuth.a.
     */
    public final void removeAuthStateListener() {
        FirebaseAuth auth = this$0.dataSource.getFirebaseAuth();
        Object obj = $listener;
        if (obj != null) {
            obj = new AuthStateListenerAdapter($listener);
        }
        auth.n((FirebaseAuth.a) obj);
    }
}
