/*
 * Creates a MyPageViewModel on request, taking a FindMyFavoriteClothesUseCase and a
 * SignInViewModelDelegate from its two providers. The SavedStateHandle passed to create is not
 * used.
 */
package com.cyrivan.cyberpunk.ui.mypage;

import androidx.lifecycle.SavedStateHandle;

import com.cyrivan.cyberpunk.clothes.usecase.FindMyFavoriteClothesUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

public final class MyPageViewModelInitializer implements androidx.hilt.lifecycle.ViewModelAssistedFactory<MyPageViewModel> {
  /**
   * Supplies the FindMyFavoriteClothesUseCase, the first constructor argument of MyPageViewModel.
   */
  private final javax.inject.Provider<FindMyFavoriteClothesUseCase> userRepoProvider;
  
  private final javax.inject.Provider<SignInViewModelDelegate> signInProvider;
  
  MyPageViewModelInitializer(javax.inject.Provider<FindMyFavoriteClothesUseCase> userRepoProvider, javax.inject.Provider<SignInViewModelDelegate> signInProvider) {
    this.userRepoProvider = userRepoProvider;
    this.signInProvider = signInProvider;
  }
  
  @Override
  public MyPageViewModel create(SavedStateHandle savedStateHandle) {
    // Each create call runs get() on both providers, so whether two view models share these
    // objects depends on how the providers are scoped.
    return new MyPageViewModel((FindMyFavoriteClothesUseCase)this.userRepoProvider.get(), (SignInViewModelDelegate)this.signInProvider.get());
  }
}
