/*
 * Static entry for building SignUpViewModelFactory. It passes the three providers straight through
 * in the same order; each is only stored, and nothing is resolved until the factory's create()
 * runs.
 */
package com.cyrivan.cyberpunk.ui.signup;

import com.cyrivan.cyberpunk.domain.usecase.user.CreateUserUseCase;
import com.cyrivan.cyberpunk.domain.usecase.user.IsDuplicateNicknameUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

public abstract class SignUpViewModelFactoryCreator implements javax.inject.Provider {
  public static SignUpViewModelFactory create(javax.inject.Provider<SignInViewModelDelegate> loginServiceProvider,
      javax.inject.Provider<CreateUserUseCase> useServiceProvider,
      javax.inject.Provider<IsDuplicateNicknameUseCase> accountServiceProvider) {
    return new SignUpViewModelFactory(loginServiceProvider, useServiceProvider, accountServiceProvider);
  }
}
