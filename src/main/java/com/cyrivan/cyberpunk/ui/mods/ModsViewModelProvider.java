/*
 * Builds ModsViewModel instances for Hilt's assisted view model factory. Each create call takes a
 * value from both providers, passing the sign-in delegate first and then the mod list use case.
 */
package com.cyrivan.cyberpunk.ui.mods;

import androidx.lifecycle.SavedStateHandle;

import com.cyrivan.cyberpunk.mod.usecase.GetModListUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

public final class ModsViewModelProvider implements androidx.hilt.lifecycle.ViewModelAssistedFactory<ModsViewModel> {
  private final javax.inject.Provider<SignInViewModelDelegate> sessionProvider;

  private final javax.inject.Provider<GetModListUseCase> repositoryProvider;

  ModsViewModelProvider(javax.inject.Provider<SignInViewModelDelegate> sessionProvider,
      javax.inject.Provider<GetModListUseCase> repositoryProvider) {
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ModsViewModel create(SavedStateHandle state) {
    // The saved state handle goes unused; only the two provider values reach the view model.
    return new ModsViewModel(sessionProvider.get(), repositoryProvider.get());
  }
}
