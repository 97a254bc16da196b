package com.cyrivan.cyberpunk.ui.live;

import com.cyrivan.cyberpunk.domain.usecase.twitch.GetLiveStreamUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

public abstract class TwitchLiveViewModelFactoryCreator implements h.a.a {
  /**
   * Wraps both providers in a new factory; nothing is cached between calls.
   */
  public static TwitchLiveViewModelFactory create(
      h.a.a<SignInViewModelDelegate> signInManagerProvider,
      h.a.a<GetLiveStreamUseCase> repositoryProvider) {
    return new TwitchLiveViewModelFactory(signInManagerProvider, repositoryProvider);
  }
}
