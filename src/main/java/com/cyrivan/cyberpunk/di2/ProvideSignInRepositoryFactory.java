package com.cyrivan.cyberpunk.di2;

import android.content.Context;

import com.cyrivan.cyberpunk.navigation.ActivityLauncher;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

import kotlinx.coroutines.k0;

public abstract class ProvideSignInRepositoryFactory implements h.a.a {
  /**
   * Static helper that forwards its three arguments to the module; a null module instance throws
   * NullPointerException.
   */
  public static ActivityLauncher provideSignInRepository(AppModule instance,
      k0 applicationScope, Context context, SignInViewModelDelegate signInDelegate) {
    ActivityLauncher launcher = instance.provideSignInRepository(applicationScope, context, signInDelegate);
    e.b.e_2.c(launcher, "Cannot return null from a non-@Nullable @Provides method");
    return launcher;
  }
}
