/*
 * Static entry point that builds a LaunchViewModelFactory from four providers; the class is
 * abstract, so it cannot itself be instantiated.
 */
package com.cyrivan.cyberpunk.ui.launcher;

import com.cyrivan.cyberpunk.domain.auth.AuthDataSource;
import com.cyrivan.cyberpunk.domain.usecase.user.GetUserUseCase;
import com.cyrivan.cyberpunk.notification.TopicSubscriber;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

public abstract class LaunchViewModelFactoryCreator implements javax.inject.Provider {
  public static LaunchViewModelFactory create(
      javax.inject.Provider<GetUserUseCase> userRepositoryProvider, javax.inject.Provider<AuthDataSource> dataSourceProvider,
      javax.inject.Provider<SignInViewModelDelegate> signInManagerProvider,
      javax.inject.Provider<TopicSubscriber> preferencesProvider) {
    // Providers are passed on unresolved; nothing is fetched until the factory's create() runs.
    return new LaunchViewModelFactory(userRepositoryProvider, dataSourceProvider, signInManagerProvider, preferencesProvider);
  }
}
