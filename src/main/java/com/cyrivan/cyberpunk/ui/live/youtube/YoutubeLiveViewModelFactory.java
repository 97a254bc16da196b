package com.cyrivan.cyberpunk.ui.live.youtube;

import androidx.lifecycle.x0;

import com.cyrivan.cyberpunk.domain.youtube.GetYoutubeLiveStreamUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

public final class YoutubeLiveViewModelFactory implements c.m.a.b_2<YoutubeLiveViewModel> {
    /**
     * Despite the name, this holds the SignInViewModelDelegate provider, while repositoryProvider
     * holds the use case.
     */
    private final h.a.a<SignInViewModelDelegate> authRepositoryProvider;
    private final h.a.a<GetYoutubeLiveStreamUseCase> repositoryProvider;

    YoutubeLiveViewModelFactory(h.a.a<SignInViewModelDelegate> delegateProvider, h.a.a<GetYoutubeLiveStreamUseCase> useCaseProvider) {
        this.authRepositoryProvider = delegateProvider;
        this.repositoryProvider = useCaseProvider;
    }

    @Override
    public YoutubeLiveViewModel a(x0 handle) {
        // Fresh values are taken from both providers on each call. The handle is not used.
        return new YoutubeLiveViewModel(this.authRepositoryProvider.get(), this.repositoryProvider.get());
    }
}
