/*
 * Builds CyberwareViewModel instances from a sign-in delegate and a GetCyberwareListUseCase, each
 * taken from its provider at creation time.
 */
package com.cyrivan.cyberpunk.ui.cyberware;

import androidx.lifecycle.SavedStateHandle;

import com.cyrivan.cyberpunk.shared.domain.cyberware.GetCyberwareListUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

public final class CyberwareViewModelFactory implements androidx.hilt.lifecycle.ViewModelAssistedFactory<CyberwareViewModel> {
   private final javax.inject.Provider<SignInViewModelDelegate> signInProvider;
   private final javax.inject.Provider<GetCyberwareListUseCase> cyberwareRepositoryProvider;

   CyberwareViewModelFactory(javax.inject.Provider<SignInViewModelDelegate> signInProvider, javax.inject.Provider<GetCyberwareListUseCase> cyberwareRepositoryProvider) {
      this.signInProvider = signInProvider;
      this.cyberwareRepositoryProvider = cyberwareRepositoryProvider;
   }

   @Override
   public CyberwareViewModel create(SavedStateHandle handle) {
      // get() runs on every create, so each view model receives whatever instance its provider
      // hands out at that moment; the SavedStateHandle is not passed on.
      return new CyberwareViewModel(this.signInProvider.get(), this.cyberwareRepositoryProvider.get());
   }
}
