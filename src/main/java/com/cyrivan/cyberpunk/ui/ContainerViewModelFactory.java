package com.cyrivan.cyberpunk.ui;

import androidx.lifecycle.x0;

import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

public final class ContainerViewModelFactory implements c.m.a.b_2<ContainerViewModel> {
  private final h.a.a<SignInViewModelDelegate> signInProvider;

  ContainerViewModelFactory(h.a.a<SignInViewModelDelegate> signInProvider) {
    this.signInProvider = signInProvider;
  }

  @Override
  public ContainerViewModel a(x0 extras) {
    // Calls get() for each ViewModel built; the extras argument is ignored.
    return new ContainerViewModel(signInProvider.get());
  }
}
