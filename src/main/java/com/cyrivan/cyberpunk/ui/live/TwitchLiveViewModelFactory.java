package com.cyrivan.cyberpunk.ui.live;

import androidx.lifecycle.x0;

import com.cyrivan.cyberpunk.domain.usecase.twitch.GetLiveStreamUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

/**
 * Builds TwitchLiveViewModel, asking both providers again on every call to a().
 */
public final class TwitchLiveViewModelFactory implements c.m.a.b_2<TwitchLiveViewModel> {
  TwitchLiveViewModelFactory(h.a.a<SignInViewModelDelegate> signInManagerProvider, h.a.a<GetLiveStreamUseCase> repositoryProvider) {
    this.signInManagerProvider = signInManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TwitchLiveViewModel a(x0 extras) {
    return new TwitchLiveViewModel(signInManagerProvider.get(), repositoryProvider.get());
  }

  private final h.a.a<SignInViewModelDelegate> signInManagerProvider;

  private final h.a.a<GetLiveStreamUseCase> repositoryProvider;
}
