/*
 * Static entry point that builds a CyberwareViewModelFactory from the two providers.
 */
package com.cyrivan.cyberpunk.ui.cyberware;

import com.cyrivan.cyberpunk.shared.domain.cyberware.GetCyberwareListUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

public abstract class CyberwareViewModelFactory_Factory implements javax.inject.Provider {
   /**
    * Only stores the providers; their get() runs later, when the factory creates a view model.
    */
   public static CyberwareViewModelFactory create(javax.inject.Provider<SignInViewModelDelegate> signInProvider, javax.inject.Provider<GetCyberwareListUseCase> cyberwareRepositoryProvider) {
      return new CyberwareViewModelFactory(signInProvider, cyberwareRepositoryProvider);
   }
}
