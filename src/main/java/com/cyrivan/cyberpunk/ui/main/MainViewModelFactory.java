package com.cyrivan.cyberpunk.ui.main;

import androidx.lifecycle.x0;

import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

import javax.inject.Provider;

/**
 * Each call creates a new MainViewModel with the delegate the provider gives at that moment.
 */
public final class MainViewModelFactory implements c.m.a.b_2<MainViewModel> {

    private final Provider<SignInViewModelDelegate> signInProvider;

    MainViewModelFactory(Provider<SignInViewModelDelegate> signInProvider) {
        this.signInProvider = signInProvider;
    }

    @Override
    public MainViewModel a(x0 handle) {
        return new MainViewModel(this.signInProvider.get());
    }
}
