/*
 * Lets a SavedStateHandle-based ViewModel factory create SignUpViewModel. The three providers are
 * only held here and are resolved when create() runs, not when this factory is built.
 */
package com.cyrivan.cyberpunk.ui.signup;

import androidx.lifecycle.SavedStateHandle;

import com.cyrivan.cyberpunk.domain.usecase.user.CreateUserUseCase;
import com.cyrivan.cyberpunk.domain.usecase.user.IsDuplicateNicknameUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

/**
 * Builds SignUpViewModel by calling get() on all three providers each time create() is called.
 */
public final class SignUpViewModelFactory implements androidx.hilt.lifecycle.ViewModelAssistedFactory<SignUpViewModel> {
  /**
   * Supplies the first SignUpViewModel constructor argument, and the next two fields supply the
   * second and third, in declaration order.
   */
  private final javax.inject.Provider<SignInViewModelDelegate> loginServiceProvider;

  private final javax.inject.Provider<CreateUserUseCase> userServiceProvider;

  private final javax.inject.Provider<IsDuplicateNicknameUseCase> accountServiceProvider;

  SignUpViewModelFactory(javax.inject.Provider<SignInViewModelDelegate> loginServiceProvider,
      javax.inject.Provider<CreateUserUseCase> userServiceProvider,
      javax.inject.Provider<IsDuplicateNicknameUseCase> accountServiceProvider) {
    this.loginServiceProvider = loginServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public SignUpViewModel create(SavedStateHandle savedStateHandle) {
    // A failure in any provider's get() propagates out of create(), and no ViewModel is built.
    return new SignUpViewModel(loginServiceProvider.get(), userServiceProvider.get(), accountServiceProvider.get());
  }
}
