package com.cyrivan.cyberpunk.ui.notice;

import androidx.lifecycle.x0;

import com.cyrivan.cyberpunk.domain.usecase.notice.NoticeRepository;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

public final class NoticeViewModelFactory implements c.m.a.b_2<NoticeViewModel> {
    private final h.a.a<SignInViewModelDelegate> authManagerProvider;
    private final h.a.a<NoticeRepository> noticeRepositoryProvider;

    NoticeViewModelFactory(h.a.a<SignInViewModelDelegate> authManagerProvider, h.a.a<NoticeRepository> noticeRepositoryProvider) {
        this.authManagerProvider = authManagerProvider;
        this.noticeRepositoryProvider = noticeRepositoryProvider;
    }

    @Override
    public NoticeViewModel a(x0 savedStateHandle) {
        // Both providers are asked for an instance on each creation. The saved-state handle is
        // never passed to the view model.
        return new NoticeViewModel(this.authManagerProvider.get(), this.noticeRepositoryProvider.get());
    }
}
