/*
 * Static entry point that builds a YoutubeLiveViewModelFactory from the two providers, giving code
 * outside this package access to the package-private factory constructor.
 */
package com.cyrivan.cyberpunk.ui.live.youtube;

import com.cyrivan.cyberpunk.domain.youtube.GetYoutubeLiveStreamUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

public abstract class YoutubeLiveViewModelFactoryCreator implements javax.inject.Provider {
    public static YoutubeLiveViewModelFactory create(javax.inject.Provider<SignInViewModelDelegate> delegateProvider, javax.inject.Provider<GetYoutubeLiveStreamUseCase> useCaseProvider) {
        return new YoutubeLiveViewModelFactory(delegateProvider, useCaseProvider);
    }
}
