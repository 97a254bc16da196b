/*
 * Forwards the FirebaseAuth to SignInModule.provideAuthDataSource, which wraps it in a
 * FirebaseAuthDataSource. A null result throws NullPointerException with the checkNotNull message.
 */
package com.cyrivan.cyberpunk.di2;

import com.google.firebase.auth.FirebaseAuth;
import com.cyrivan.cyberpunk.shared.data.auth.source.AuthStateSource;

public abstract class ProvideAuthDataSourceFactory implements javax.inject.Provider {
  public static AuthStateSource provideAuthDataSource(SignInModule instance,
      FirebaseAuth firebaseAuth) {
    AuthStateSource source = instance.provideAuthDataSource(firebaseAuth);
    dagger.internal.Preconditions.checkNotNull(source, "Cannot return null from a non-@Nullable @Provides method");
    return source;
  }
}
