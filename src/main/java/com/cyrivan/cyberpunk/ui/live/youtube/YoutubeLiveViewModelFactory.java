/*
 * Creates YoutubeLiveViewModel instances for Hilt's view model support. It holds providers, not
 * instances, so each create call fetches a SignInViewModelDelegate and a
 * GetYoutubeLiveStreamUseCase at that moment. Whether these are new objects each time depends on
 * how they are bound.
 */
package com.cyrivan.cyberpunk.ui.live.youtube;

import androidx.lifecycle.SavedStateHandle;

import com.cyrivan.cyberpunk.domain.youtube.GetYoutubeLiveStreamUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

public final class YoutubeLiveViewModelFactory implements androidx.hilt.lifecycle.ViewModelAssistedFactory<YoutubeLiveViewModel> {
    private final javax.inject.Provider<SignInViewModelDelegate> authRepositoryProvider;
    private final javax.inject.Provider<GetYoutubeLiveStreamUseCase> repositoryProvider;

    YoutubeLiveViewModelFactory(javax.inject.Provider<SignInViewModelDelegate> delegateProvider, javax.inject.Provider<GetYoutubeLiveStreamUseCase> useCaseProvider) {
        this.authRepositoryProvider = delegateProvider;
        this.repositoryProvider = useCaseProvider;
    }

    @Override
    public YoutubeLiveViewModel create(SavedStateHandle handle) {
        return new YoutubeLiveViewModel(this.authRepositoryProvider.get(), this.repositoryProvider.get());
    }
}
