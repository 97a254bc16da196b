/*
 * Static entry point that wraps the sign-in and use-case providers in a new VideoViewModelFactory.
 * Being public, it can be called from outside the package, where the factory's constructor cannot.
 */
package com.cyrivan.cyberpunk.ui.video;

import com.cyrivan.cyberpunk.video.usecase.GetVideoListUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

import javax.inject.Provider;

public abstract class VideoViewModelFactoryCreator implements Provider<VideoViewModelFactory> {
  public static VideoViewModelFactory create(
      Provider<SignInViewModelDelegate> signInProvider,
      Provider<GetVideoListUseCase> repositoryProvider
  ) {
      return new VideoViewModelFactory(signInProvider, repositoryProvider);
  }
}
