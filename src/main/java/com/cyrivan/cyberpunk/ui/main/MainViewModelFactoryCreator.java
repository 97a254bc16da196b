/*
 * Static entry point that wraps a sign-in delegate provider in a new main view-model factory on
 * each call.
 */
package com.cyrivan.cyberpunk.ui.main;

import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

import javax.inject.Provider;

public abstract class MainViewModelFactoryCreator implements Provider {

    public static MainViewModelFactory create(Provider<SignInViewModelDelegate> signInProvider) {
        return new MainViewModelFactory(signInProvider);
    }
}
