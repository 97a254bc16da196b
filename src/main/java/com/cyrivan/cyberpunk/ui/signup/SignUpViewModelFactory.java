package com.cyrivan.cyberpunk.ui.signup;

import androidx.lifecycle.x0;

import com.cyrivan.cyberpunk.domain.usecase.user.CreateUserUseCase;
import com.cyrivan.cyberpunk.domain.usecase.user.IsDuplicateNicknameUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

/**
 * Builds SignUpViewModel by calling get() on all three providers each time a() is called.
 */
public final class SignUpViewModelFactory implements c.m.a.b_2<SignUpViewModel> {
  private final h.a.a<SignInViewModelDelegate> loginServiceProvider;

  private final h.a.a<CreateUserUseCase> userServiceProvider;

  private final h.a.a<IsDuplicateNicknameUseCase> accountServiceProvider;

  SignUpViewModelFactory(h.a.a<SignInViewModelDelegate> loginServiceProvider,
      h.a.a<CreateUserUseCase> userServiceProvider,
      h.a.a<IsDuplicateNicknameUseCase> accountServiceProvider) {
    this.loginServiceProvider = loginServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public SignUpViewModel a(x0 savedStateHandle) {
    // savedStateHandle is not passed on. Arguments go in SignUpViewModel's constructor order.
    return new SignUpViewModel(loginServiceProvider.get(), userServiceProvider.get(), accountServiceProvider.get());
  }
}
