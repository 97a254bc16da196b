/*
 * Static entry point that wraps a sign-in delegate provider in a new live-stream detail view-model
 * factory on each call.
 */
package com.cyrivan.cyberpunk.ui.live.youtube.detail;

import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

import javax.inject.Provider;

public abstract class YoutubeLiveDetailViewModelFactoryCreator implements Provider {

    public static YoutubeLiveDetailViewModelFactory create(Provider<SignInViewModelDelegate> signInProvider) {
        return new YoutubeLiveDetailViewModelFactory(signInProvider);
    }
}
