/*
 * Produces LaunchViewModel instances for Hilt's assisted ViewModel lookup, holding a provider for
 * each of the four constructor dependencies and resolving them only inside create().
 */
package com.cyrivan.cyberpunk.ui.launcher;

import androidx.lifecycle.SavedStateHandle;

import com.cyrivan.cyberpunk.domain.auth.AuthDataSource;
import com.cyrivan.cyberpunk.domain.usecase.user.GetUserUseCase;
import com.cyrivan.cyberpunk.notification.TopicSubscriber;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

/**
 * Builds LaunchViewModel from four providers. Each call to create() asks every provider again, so how
 * long each dependency lives depends on its provider.
 */
public final class LaunchViewModelFactory implements androidx.hilt.lifecycle.ViewModelAssistedFactory<LaunchViewModel> {
  /**
   * Package-private; instances come from LaunchViewModelFactoryCreator.create, which passes the
   * providers straight through in the same order.
   */
  LaunchViewModelFactory(javax.inject.Provider<GetUserUseCase> userRepositoryProvider, javax.inject.Provider<AuthDataSource> dataSourceProvider, javax.inject.Provider<SignInViewModelDelegate> signInManagerProvider, javax.inject.Provider<TopicSubscriber> preferencesProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.signInManagerProvider = signInManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LaunchViewModel create(SavedStateHandle extras) {
    // The SavedStateHandle passed in is not forwarded, so LaunchViewModel gets no saved state; the
    // argument order must match the LaunchViewModel constructor.
    return new LaunchViewModel(userRepositoryProvider.get(), dataSourceProvider.get(), signInManagerProvider.get(), preferencesProvider.get());
  }

  private final javax.inject.Provider<GetUserUseCase> userRepositoryProvider;

  private final javax.inject.Provider<AuthDataSource> dataSourceProvider;

  private final javax.inject.Provider<SignInViewModelDelegate> signInManagerProvider;

  /**
   * Supplies the TopicSubscriber that fills the fourth LaunchViewModel argument.
   */
  private final javax.inject.Provider<TopicSubscriber> preferencesProvider;
}
