package com.cyrivan.cyberpunk.di2;

import com.google.firebase.auth.FirebaseAuth;

public abstract class ProvideFirebaseAuthFactory implements h.a.a {
  public static FirebaseAuth provideFirebaseAuth(SignInModule instance) {
    // A null module instance throws NullPointerException before the call.
    FirebaseAuth auth = instance.provideFirebaseAuth();
    e.b.e_2.c(auth, "Cannot return null from a non-@Nullable @Provides method");
    return auth;
  }
}
