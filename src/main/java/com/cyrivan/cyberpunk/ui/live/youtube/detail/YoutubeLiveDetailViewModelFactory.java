package com.cyrivan.cyberpunk.ui.live.youtube.detail;

import androidx.lifecycle.x0;

import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

import javax.inject.Provider;

/**
 * Each call builds a new view model with whatever delegate the provider returns at that moment.
 */
public final class YoutubeLiveDetailViewModelFactory implements c.m.a.b_2<YoutubeLiveDetailViewModel> {

    private final Provider<SignInViewModelDelegate> signInProvider;

    YoutubeLiveDetailViewModelFactory(Provider<SignInViewModelDelegate> signInProvider) {
        this.signInProvider = signInProvider;
    }

    @Override
    public YoutubeLiveDetailViewModel a(x0 handle) {
        return new YoutubeLiveDetailViewModel(this.signInProvider.get());
    }
}
