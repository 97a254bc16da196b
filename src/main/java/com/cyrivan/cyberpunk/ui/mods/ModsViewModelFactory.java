package com.cyrivan.cyberpunk.ui.mods;

import com.cyrivan.cyberpunk.mod.usecase.GetModListUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

public abstract class ModsViewModelFactory implements h.a.a {
  /**
   * Argument order must match the provider constructor: session first, then the use case.
   */
  public static ModsViewModelProvider create(h.a.a<SignInViewModelDelegate> sessionProvider,
      h.a.a<GetModListUseCase> repositoryProvider) {
    return new ModsViewModelProvider(sessionProvider, repositoryProvider);
  }
}
