/*
 * Wraps the GoogleSignInClient and the application scope in a GoogleSignInRepository through
 * SignInModule. The client normally comes from ProvideGoogleSignInClientFactory. A null result
 * throws NullPointerException.
 */
package com.cyrivan.cyberpunk.di2;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.cyrivan.cyberpunk.signin.SignInRepository;

import kotlinx.coroutines.CoroutineScope;

public abstract class ProvideGoogleSignInRepositoryFactory implements javax.inject.Provider {
  public static SignInRepository provideGoogleSignInRepository(SignInModule instance,
      GoogleSignInClient googleSignInClient, CoroutineScope applicationScope) {
    SignInRepository repository = instance.provideGoogleSignInRepository(googleSignInClient, applicationScope);
    dagger.internal.Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
