/*
 * Public static access to the package-private ContainerViewModelFactory constructor. It passes the
 * provider through without calling get().
 */
package com.cyrivan.cyberpunk.ui;

import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

public abstract class ContainerViewModelFactoryModule implements javax.inject.Provider {
  public static ContainerViewModelFactory create(javax.inject.Provider<SignInViewModelDelegate> signInProvider) {
    return new ContainerViewModelFactory(signInProvider);
  }
}
