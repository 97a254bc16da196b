package com.cyrivan.cyberpunk.ui.live.youtube;

import com.cyrivan.cyberpunk.domain.youtube.GetYoutubeLiveStreamUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

public abstract class YoutubeLiveViewModelFactoryCreator implements h.a.a {
    /**
     * The factory constructor is package-private, so code outside this package must build it here.
     */
    public static YoutubeLiveViewModelFactory create(h.a.a<SignInViewModelDelegate> delegateProvider, h.a.a<GetYoutubeLiveStreamUseCase> useCaseProvider) {
        return new YoutubeLiveViewModelFactory(delegateProvider, useCaseProvider);
    }
}
