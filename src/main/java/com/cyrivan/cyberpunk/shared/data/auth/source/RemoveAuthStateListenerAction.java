/*
 * Zero-argument callback that unregisters a FirebaseAuth state listener through the data source of
 * the BasicUserInfoCoroutine. A new AuthStateListenerAdapter is made for the removal, and it
 * matches the registered adapter because adapters compare by the function they wrap.
 */
package com.cyrivan.cyberpunk.shared.data.auth.source;

import com.google.firebase.auth.FirebaseAuth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RemoveAuthStateListenerAction extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    final Function1 $listener;
    final BasicUserInfoCoroutine this$0;

    RemoveAuthStateListenerAction(BasicUserInfoCoroutine basicUserInfoCoroutine, Function1 listener) {
        super(0);
        this$0 = basicUserInfoCoroutine;
        $listener = listener;
    }

    @Override
    public Unit invoke() {
        removeAuthStateListener();
        return Unit.INSTANCE;
    }

    /**
     * A null listener is passed on unwrapped. Any other listener is wrapped in
     * AuthStateListenerAdapter to fit FirebaseAuth.AuthStateListener.
     */
    public final void removeAuthStateListener() {
        // The auth instance is looked up when the callback runs, not when it is constructed.
        FirebaseAuth auth = this$0.getDataSource().getFirebaseAuth();
        Object obj = $listener;
        if (obj != null) {
            obj = new AuthStateListenerAdapter($listener);
        }
        auth.removeAuthStateListener((FirebaseAuth.AuthStateListener) obj);
    }
}
