package com.cyrivan.cyberpunk.ui.launcher;

import androidx.lifecycle.x0;

import com.cyrivan.cyberpunk.domain.auth.AuthDataSource;
import com.cyrivan.cyberpunk.domain.usecase.user.GetUserUseCase;
import com.cyrivan.cyberpunk.notification.TopicSubscriber;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

/**
 * Builds LaunchViewModel from four providers. Each call to a() asks every provider again, so how
 * long each dependency lives depends on its provider.
 */
public final class LaunchViewModelFactory implements c.m.a.b_2<LaunchViewModel> {
  LaunchViewModelFactory(h.a.a<GetUserUseCase> userRepositoryProvider, h.a.a<AuthDataSource> dataSourceProvider, h.a.a<SignInViewModelDelegate> signInManagerProvider, h.a.a<TopicSubscriber> preferencesProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.signInManagerProvider = signInManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LaunchViewModel a(x0 extras) {
    // Arguments follow constructor order by type: use case, auth data source, sign-in delegate,
    // topic subscriber.
    return new LaunchViewModel(userRepositoryProvider.get(), dataSourceProvider.get(), signInManagerProvider.get(), preferencesProvider.get());
  }

  private final h.a.a<GetUserUseCase> userRepositoryProvider;

  private final h.a.a<AuthDataSource> dataSourceProvider;

  private final h.a.a<SignInViewModelDelegate> signInManagerProvider;

  private final h.a.a<TopicSubscriber> preferencesProvider;
}
