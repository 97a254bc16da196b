/*
 * Forwards the context and the sign-in options to SignInModule. The options usually come from
 * ProvideGoogleSignInOptionsFactory, so the client requests whatever those options ask for. A null
 * result throws NullPointerException.
 */
package com.cyrivan.cyberpunk.di2;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public abstract class ProvideGoogleSignInClientFactory implements javax.inject.Provider {
  public static GoogleSignInClient provideGoogleSignInClient(SignInModule instance, Context context,
      GoogleSignInOptions googleSignInOptions) {
    GoogleSignInClient client = instance.provideGoogleSignInClient(context, googleSignInOptions);
    dagger.internal.Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }
}
