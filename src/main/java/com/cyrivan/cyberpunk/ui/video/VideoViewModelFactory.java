/*
 * Assisted factory that builds a VideoViewModel from a sign-in delegate and a video-list use case,
 * both fetched from their providers when create runs.
 */
package com.cyrivan.cyberpunk.ui.video;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.cyrivan.cyberpunk.video.usecase.GetVideoListUseCase;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

import javax.inject.Provider;

public final class VideoViewModelFactory implements ViewModelAssistedFactory<VideoViewModel> {
    private final Provider<SignInViewModelDelegate> signInProvider;
    private final Provider<GetVideoListUseCase> repositoryProvider;

    VideoViewModelFactory(Provider<SignInViewModelDelegate> signInProvider, Provider<GetVideoListUseCase> repositoryProvider) {
        this.signInProvider = signInProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public VideoViewModel create(SavedStateHandle handle) {
        // Each call pulls values from both providers again; the view model is built from these two
        // alone.
        return new VideoViewModel(signInProvider.get(), repositoryProvider.get());
    }
}
