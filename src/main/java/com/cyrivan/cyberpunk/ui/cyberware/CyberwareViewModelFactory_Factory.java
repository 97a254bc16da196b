package com.cyrivan.cyberpunk.ui.cyberware;

import com.cyrivan.cyberpunk.shared.domain.cyberware.GetCyberwareListUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

public abstract class CyberwareViewModelFactory_Factory implements h.a.a {
   /**
    * Stores the providers without calling them; they are read only when a view model is built.
    */
   public static CyberwareViewModelFactory create(h.a.a<SignInViewModelDelegate> signInProvider, h.a.a<GetCyberwareListUseCase> cyberwareRepositoryProvider) {
      return new CyberwareViewModelFactory(signInProvider, cyberwareRepositoryProvider);
   }
}
