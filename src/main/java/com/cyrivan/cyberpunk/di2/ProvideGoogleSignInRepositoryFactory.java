package com.cyrivan.cyberpunk.di2;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.cyrivan.cyberpunk.signin.SignInRepository;

import kotlinx.coroutines.k0;

public abstract class ProvideGoogleSignInRepositoryFactory implements h.a.a {
  public static SignInRepository provideGoogleSignInRepository(SignInModule instance,
      GoogleSignInClient googleSignInClient, k0 applicationScope) {
    // Forwards client and scope in the module's parameter order; the result is returned unchanged.
    SignInRepository repository = instance.provideGoogleSignInRepository(googleSignInClient, applicationScope);
    e.b.e_2.c(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
