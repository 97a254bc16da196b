package com.cyrivan.cyberpunk.ui;

import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

public abstract class ContainerViewModelFactoryModule implements h.a.a {
  /**
   * Public way to build the factory; its constructor is package-private.
   */
  public static ContainerViewModelFactory create(h.a.a<SignInViewModelDelegate> signInProvider) {
    return new ContainerViewModelFactory(signInProvider);
  }
}
