/*
 * Creates NoticeViewModel instances for Hilt's assisted view model factory. On each create it
 * pulls a SignInViewModelDelegate and a NoticeRepository from their providers.
 */
package com.cyrivan.cyberpunk.ui.notice;

import androidx.lifecycle.SavedStateHandle;

import com.cyrivan.cyberpunk.domain.usecase.notice.NoticeRepository;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

public final class NoticeViewModelFactory implements androidx.hilt.lifecycle.ViewModelAssistedFactory<NoticeViewModel> {
    private final javax.inject.Provider<SignInViewModelDelegate> authManagerProvider;
    private final javax.inject.Provider<NoticeRepository> noticeRepositoryProvider;

    NoticeViewModelFactory(javax.inject.Provider<SignInViewModelDelegate> authManagerProvider, javax.inject.Provider<NoticeRepository> noticeRepositoryProvider) {
        this.authManagerProvider = authManagerProvider;
        this.noticeRepositoryProvider = noticeRepositoryProvider;
    }

    @Override
    public NoticeViewModel create(SavedStateHandle savedStateHandle) {
        // The SavedStateHandle is not passed on. Each call gets whatever instances the providers
        // return at that moment.
        return new NoticeViewModel(this.authManagerProvider.get(), this.noticeRepositoryProvider.get());
    }
}
