/*
 * Static creation step that wraps a delegate provider in a new SignInViewModelFactory on every
 * call.
 */
package com.cyrivan.cyberpunk.ui.signin;

import javax.inject.Provider;

public abstract class SignInViewModelFactoryModule implements Provider {
    public static SignInViewModelFactory create(Provider<SignInViewModelDelegate> delegateProvider) {
        return new SignInViewModelFactory(delegateProvider);
    }
}
