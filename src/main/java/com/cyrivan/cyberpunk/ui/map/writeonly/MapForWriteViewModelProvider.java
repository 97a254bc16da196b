/*
 * Builds MapForWriteViewModel instances for Hilt's assisted view model factory. Each create call
 * asks every provider for a value. So whether the use case, sign-in delegate and context are
 * shared or fresh depends on how those providers are bound.
 */
package com.cyrivan.cyberpunk.ui.map.writeonly;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.cyrivan.cyberpunk.domain.map.GetMapDataV2UseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

public final class MapForWriteViewModelProvider implements androidx.hilt.lifecycle.ViewModelAssistedFactory<MapForWriteViewModel> {
  private final javax.inject.Provider<GetMapDataV2UseCase> repositoryProvider;

  private final javax.inject.Provider<SignInViewModelDelegate> sessionProvider;

  private final javax.inject.Provider<Context> contextProvider;

  MapForWriteViewModelProvider(javax.inject.Provider<GetMapDataV2UseCase> repositoryProvider,
      javax.inject.Provider<SignInViewModelDelegate> sessionProvider, javax.inject.Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MapForWriteViewModel create(SavedStateHandle state) {
    // The saved state handle is ignored; the view model is built only from the three provider
    // values.
    return new MapForWriteViewModel(repositoryProvider.get(), sessionProvider.get(), contextProvider.get());
  }
}
