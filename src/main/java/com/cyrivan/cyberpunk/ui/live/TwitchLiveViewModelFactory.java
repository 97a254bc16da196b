/*
 * Lets Hilt's assisted ViewModel lookup build TwitchLiveViewModel, putting off fetching both
 * dependencies until create() runs.
 */
package com.cyrivan.cyberpunk.ui.live;

import androidx.lifecycle.SavedStateHandle;

import com.cyrivan.cyberpunk.domain.usecase.twitch.GetLiveStreamUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

/**
 * Builds TwitchLiveViewModel, asking both providers again on every call to create().
 */
public final class TwitchLiveViewModelFactory implements androidx.hilt.lifecycle.ViewModelAssistedFactory<TwitchLiveViewModel> {
  /**
   * Package-private; built through TwitchLiveViewModelFactoryCreator.create with the providers in
   * this order.
   */
  TwitchLiveViewModelFactory(javax.inject.Provider<SignInViewModelDelegate> signInManagerProvider, javax.inject.Provider<GetLiveStreamUseCase> repositoryProvider) {
    this.signInManagerProvider = signInManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TwitchLiveViewModel create(SavedStateHandle extras) {
    // The SavedStateHandle is ignored; the argument order must match the TwitchLiveViewModel
    // constructor, with the sign-in delegate first and the stream use case second.
    return new TwitchLiveViewModel(signInManagerProvider.get(), repositoryProvider.get());
  }

  private final javax.inject.Provider<SignInViewModelDelegate> signInManagerProvider;

  private final javax.inject.Provider<GetLiveStreamUseCase> repositoryProvider;
}
