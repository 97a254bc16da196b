/*
 * Builds the live-stream detail view model with a sign-in delegate taken from the provider.
 */
package com.cyrivan.cyberpunk.ui.live.youtube.detail;

import androidx.lifecycle.SavedStateHandle;

import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

import javax.inject.Provider;

public final class YoutubeLiveDetailViewModelFactory implements androidx.hilt.lifecycle.ViewModelAssistedFactory<YoutubeLiveDetailViewModel> {

    private final Provider<SignInViewModelDelegate> signInProvider;

    YoutubeLiveDetailViewModelFactory(Provider<SignInViewModelDelegate> signInProvider) {
        this.signInProvider = signInProvider;
    }

    @Override
    public YoutubeLiveDetailViewModel create(SavedStateHandle handle) {
        // Only the provider's delegate reaches the view model, and each create call asks the
        // provider again.
        return new YoutubeLiveDetailViewModel(this.signInProvider.get());
    }
}
