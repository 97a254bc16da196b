package com.cyrivan.cyberpunk.ui.map.writeonly;

import android.content.Context;

import androidx.lifecycle.x0;

import com.cyrivan.cyberpunk.domain.map.GetMapDataUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

/**
 * Creates a new MapForWriteViewModel from the three dependency providers.
 */
public final class MapForWriteViewModelProvider implements c.m.a.b_2<MapForWriteViewModel> {
  private final h.a.a<GetMapDataUseCase> repositoryProvider;

  private final h.a.a<SignInViewModelDelegate> sessionProvider;

  private final h.a.a<Context> contextProvider;

  MapForWriteViewModelProvider(h.a.a<GetMapDataUseCase> repositoryProvider,
      h.a.a<SignInViewModelDelegate> sessionProvider, h.a.a<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MapForWriteViewModel a(x0 state) {
    // The saved state handle is not used. Each dependency is fetched from its provider at the
    // moment the model is created.
    return new MapForWriteViewModel(repositoryProvider.get(), sessionProvider.get(), contextProvider.get());
  }
}
