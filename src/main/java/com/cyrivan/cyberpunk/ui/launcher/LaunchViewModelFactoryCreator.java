package com.cyrivan.cyberpunk.ui.launcher;

import com.cyrivan.cyberpunk.domain.auth.AuthDataSource;
import com.cyrivan.cyberpunk.domain.usecase.user.GetUserUseCase;
import com.cyrivan.cyberpunk.notification.TopicSubscriber;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

public abstract class LaunchViewModelFactoryCreator implements h.a.a {
  /**
   * Wraps the four providers in a new LaunchViewModelFactory. Every call returns a fresh instance,
   * and nothing is cached.
   */
  public static LaunchViewModelFactory create(
      h.a.a<GetUserUseCase> userRepositoryProvider, h.a.a<AuthDataSource> dataSourceProvider,
      h.a.a<SignInViewModelDelegate> signInManagerProvider,
      h.a.a<TopicSubscriber> preferencesProvider) {
    return new LaunchViewModelFactory(userRepositoryProvider, dataSourceProvider, signInManagerProvider, preferencesProvider);
  }
}
