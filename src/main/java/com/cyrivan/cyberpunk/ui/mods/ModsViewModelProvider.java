package com.cyrivan.cyberpunk.ui.mods;

import androidx.lifecycle.x0;

import com.cyrivan.cyberpunk.mod.usecase.GetModListUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

public final class ModsViewModelProvider implements c.m.a.b_2<ModsViewModel> {
  private final h.a.a<SignInViewModelDelegate> sessionProvider;

  private final h.a.a<GetModListUseCase> repositoryProvider;

  ModsViewModelProvider(h.a.a<SignInViewModelDelegate> sessionProvider,
      h.a.a<GetModListUseCase> repositoryProvider) {
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ModsViewModel a(x0 state) {
    // The saved state handle is unused. Dependencies are fetched at creation time, with the
    // session first and then the use case.
    return new ModsViewModel(sessionProvider.get(), repositoryProvider.get());
  }
}
