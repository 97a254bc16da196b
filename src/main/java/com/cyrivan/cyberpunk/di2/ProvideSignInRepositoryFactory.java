/*
 * Forwards the application scope, the context and the sign-in delegate to
 * AppModule.provideSignInRepository, whose ActivityLauncher is an AnalyticsTracker. A null result
 * throws NullPointerException.
 */
package com.cyrivan.cyberpunk.di2;

import android.content.Context;

import com.cyrivan.cyberpunk.navigation.ActivityLauncher;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

import kotlinx.coroutines.CoroutineScope;

public abstract class ProvideSignInRepositoryFactory implements javax.inject.Provider {
  public static ActivityLauncher provideSignInRepository(AppModule instance,
      CoroutineScope applicationScope, Context context, SignInViewModelDelegate signInDelegate) {
    ActivityLauncher launcher = instance.provideSignInRepository(applicationScope, context, signInDelegate);
    dagger.internal.Preconditions.checkNotNull(launcher, "Cannot return null from a non-@Nullable @Provides method");
    return launcher;
  }
}
