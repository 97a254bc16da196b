package com.cyrivan.cyberpunk.ui.signup;

import com.cyrivan.cyberpunk.domain.usecase.user.CreateUserUseCase;
import com.cyrivan.cyberpunk.domain.usecase.user.IsDuplicateNicknameUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

public abstract class SignUpViewModelFactoryCreator implements h.a.a {
  /**
   * Only stores the providers. Nothing is fetched from them until the factory builds a ViewModel.
   */
  public static SignUpViewModelFactory create(h.a.a<SignInViewModelDelegate> loginServiceProvider,
      h.a.a<CreateUserUseCase> useServiceProvider,
      h.a.a<IsDuplicateNicknameUseCase> accountServiceProvider) {
    return new SignUpViewModelFactory(loginServiceProvider, useServiceProvider, accountServiceProvider);
  }
}
