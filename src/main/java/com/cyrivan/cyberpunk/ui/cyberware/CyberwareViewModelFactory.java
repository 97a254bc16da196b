package com.cyrivan.cyberpunk.ui.cyberware;

import androidx.lifecycle.x0;

import com.cyrivan.cyberpunk.shared.domain.cyberware.GetCyberwareListUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

/**
 * Reads both providers each time a view model is created, so every instance gets whatever they
 * return then. The handle is unused.
 */
public final class CyberwareViewModelFactory implements c.m.a.b_2<CyberwareViewModel> {
   private final h.a.a<SignInViewModelDelegate> signInProvider;
   private final h.a.a<GetCyberwareListUseCase> cyberwareRepositoryProvider;

   CyberwareViewModelFactory(h.a.a<SignInViewModelDelegate> signInProvider, h.a.a<GetCyberwareListUseCase> cyberwareRepositoryProvider) {
      this.signInProvider = signInProvider;
      this.cyberwareRepositoryProvider = cyberwareRepositoryProvider;
   }

   @Override
   public CyberwareViewModel a(x0 handle) {
      return new CyberwareViewModel(this.signInProvider.get(), this.cyberwareRepositoryProvider.get());
   }
}
