/*
 * Builds GoogleSignInOptions through SignInModule, which needs the context to read the web client
 * id string. A null result throws NullPointerException with the checkNotNull message.
 */
package com.cyrivan.cyberpunk.di2;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public abstract class ProvideGoogleSignInOptionsFactory implements javax.inject.Provider {
  public static GoogleSignInOptions provideGoogleSignInOptions(SignInModule instance,
      Context context) {
    GoogleSignInOptions options = instance.provideGoogleSignInOptions(context);
    dagger.internal.Preconditions.checkNotNull(options, "Cannot return null from a non-@Nullable @Provides method");
    return options;
  }
}
