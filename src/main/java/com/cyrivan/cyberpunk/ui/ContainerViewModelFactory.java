/*
 * Hilt assisted factory for ContainerViewModel. Each create call fetches a SignInViewModelDelegate
 * from the stored provider and builds a new view model around it.
 */
package com.cyrivan.cyberpunk.ui;

import androidx.lifecycle.SavedStateHandle;

import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

public final class ContainerViewModelFactory implements androidx.hilt.lifecycle.ViewModelAssistedFactory<ContainerViewModel> {
  private final javax.inject.Provider<SignInViewModelDelegate> signInProvider;

  /**
   * Package-private. ContainerViewModelFactoryModule.create is the public way to build one.
   */
  ContainerViewModelFactory(javax.inject.Provider<SignInViewModelDelegate> signInProvider) {
    this.signInProvider = signInProvider;
  }

  @Override
  public ContainerViewModel create(SavedStateHandle extras) {
    return new ContainerViewModel(signInProvider.get());
  }
}
