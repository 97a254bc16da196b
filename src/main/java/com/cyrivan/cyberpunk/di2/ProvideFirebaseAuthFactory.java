/*
 * Returns the FirebaseAuth that SignInModule reads from the Firebase KTX entry point, and throws
 * NullPointerException if it is null.
 */
package com.cyrivan.cyberpunk.di2;

import com.google.firebase.auth.FirebaseAuth;

public abstract class ProvideFirebaseAuthFactory implements javax.inject.Provider {
  public static FirebaseAuth provideFirebaseAuth(SignInModule instance) {
    FirebaseAuth auth = instance.provideFirebaseAuth();
    dagger.internal.Preconditions.checkNotNull(auth, "Cannot return null from a non-@Nullable @Provides method");
    return auth;
  }
}
