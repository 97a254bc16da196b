/*
 * Builds the main screen's view model and hands it a sign-in delegate drawn from the provider.
 */
package com.cyrivan.cyberpunk.ui.main;

import androidx.lifecycle.SavedStateHandle;

import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

import javax.inject.Provider;

public final class MainViewModelFactory implements androidx.hilt.lifecycle.ViewModelAssistedFactory<MainViewModel> {

    private final Provider<SignInViewModelDelegate> signInProvider;

    MainViewModelFactory(Provider<SignInViewModelDelegate> signInProvider) {
        this.signInProvider = signInProvider;
    }

    @Override
    public MainViewModel create(SavedStateHandle handle) {
        // Each create call asks the provider again, and the saved-state handle does not reach the
        // view model.
        return new MainViewModel(this.signInProvider.get());
    }
}
