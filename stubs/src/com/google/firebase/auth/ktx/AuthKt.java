// Stands in for the Kotlin extensions of firebase-auth-ktx (com.google.firebase:firebase-auth-ktx,
// `Firebase.auth`), which the registry does not serve. A small local stand-in.
package com.google.firebase.auth.ktx;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.ktx.Firebase;

public final class AuthKt {
    private AuthKt() {
    }

    /** `Firebase.auth`: the default FirebaseAuth. */
    public static FirebaseAuth getAuth(Firebase firebase) {
        return FirebaseAuth.getInstance();
    }
}
