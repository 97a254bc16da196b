/*
 * Static helper that wraps the two providers in a TwitchLiveViewModelFactory without resolving
 * either; the abstract class itself cannot be instantiated.
 */
package com.cyrivan.cyberpunk.ui.live;

import com.cyrivan.cyberpunk.domain.usecase.twitch.GetLiveStreamUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

public abstract class TwitchLiveViewModelFactoryCreator implements javax.inject.Provider {
  public static TwitchLiveViewModelFactory create(
      javax.inject.Provider<SignInViewModelDelegate> signInManagerProvider,
      javax.inject.Provider<GetLiveStreamUseCase> repositoryProvider) {
    return new TwitchLiveViewModelFactory(signInManagerProvider, repositoryProvider);
  }
}
