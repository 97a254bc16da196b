package com.cyrivan.cyberpunk.ui.mypage;

import com.cyrivan.cyberpunk.clothes.usecase.FindMyFavoriteClothesUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

public abstract class MyPageViewModel_Factory implements h.a.a {
  /**
   * Wraps both providers unresolved. No dependency is fetched until the returned initializer's a()
   * is called.
   */
  public static MyPageViewModelInitializer newInstance(h.a.a<FindMyFavoriteClothesUseCase> userRepoProvider, h.a.a<SignInViewModelDelegate> signInProvider) {
    return new MyPageViewModelInitializer(userRepoProvider, signInProvider);
  }
}
