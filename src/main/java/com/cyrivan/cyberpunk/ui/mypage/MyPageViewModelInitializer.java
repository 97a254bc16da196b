package com.cyrivan.cyberpunk.ui.mypage;

import androidx.lifecycle.x0;

import com.cyrivan.cyberpunk.clothes.usecase.FindMyFavoriteClothesUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

/**
 * Builds MyPageViewModel from two injected providers.
 */
public final class MyPageViewModelInitializer implements c.m.a.b_2<MyPageViewModel> {
  private final h.a.a<FindMyFavoriteClothesUseCase> userRepoProvider;
  
  private final h.a.a<SignInViewModelDelegate> signInProvider;
  
  MyPageViewModelInitializer(h.a.a<FindMyFavoriteClothesUseCase> userRepoProvider, h.a.a<SignInViewModelDelegate> signInProvider) {
    this.userRepoProvider = userRepoProvider;
    this.signInProvider = signInProvider;
  }
  
  @Override
  public MyPageViewModel a(x0 savedStateHandle) {
    // Dependencies are fetched from the providers on each call, not at construction.
    // savedStateHandle is unused.
    return new MyPageViewModel((FindMyFavoriteClothesUseCase)this.userRepoProvider.get(), (SignInViewModelDelegate)this.signInProvider.get());
  }
}
