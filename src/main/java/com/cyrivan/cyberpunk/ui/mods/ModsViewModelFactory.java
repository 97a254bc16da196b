/*
 * Abstract holder of a static create method that builds a ModsViewModelProvider. The sign-in
 * delegate provider comes first and the mod list use case provider second.
 */
package com.cyrivan.cyberpunk.ui.mods;

import com.cyrivan.cyberpunk.mod.usecase.GetModListUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

public abstract class ModsViewModelFactory implements javax.inject.Provider {
  public static ModsViewModelProvider create(javax.inject.Provider<SignInViewModelDelegate> sessionProvider,
      javax.inject.Provider<GetModListUseCase> repositoryProvider) {
    return new ModsViewModelProvider(sessionProvider, repositoryProvider);
  }
}
