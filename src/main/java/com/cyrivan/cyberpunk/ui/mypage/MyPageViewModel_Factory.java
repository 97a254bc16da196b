/*
 * Static entry point that builds a MyPageViewModelInitializer from the two providers, passing them
 * unchanged and resolving neither.
 */
package com.cyrivan.cyberpunk.ui.mypage;

import com.cyrivan.cyberpunk.clothes.usecase.FindMyFavoriteClothesUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

public abstract class MyPageViewModel_Factory implements javax.inject.Provider {
  public static MyPageViewModelInitializer newInstance(javax.inject.Provider<FindMyFavoriteClothesUseCase> userRepoProvider, javax.inject.Provider<SignInViewModelDelegate> signInProvider) {
    return new MyPageViewModelInitializer(userRepoProvider, signInProvider);
  }
}
