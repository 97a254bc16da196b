// Stands in for FirebaseUser of firebase-auth (com.google.firebase:firebase-auth), which the
// registry does not serve. A small local stand-in: a user made by FirebaseAuth.signInLocally(),
// holding a uid and a fixed ID token.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseUser {
    private final String uid;
    private final String idToken;

    FirebaseUser(String uid, String idToken) {
        this.uid = uid;
        this.idToken = idToken;
    }

    public String getUid() {
        return uid;
    }

    /** An already completed task holding the local token; forceRefresh changes nothing here. */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return Tasks.forResult(new GetTokenResult(idToken));
    }
}
