package com.cyrivan.cyberpunk.ui.notice;

import com.cyrivan.cyberpunk.domain.usecase.notice.NoticeRepository;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

public abstract class NoticeViewModelFactoryProvider implements h.a.a {

    /**
     * Only wraps the providers. Nothing is resolved from them until a view model is created.
     */
    public static NoticeViewModelFactory create(h.a.a<SignInViewModelDelegate> authManagerProvider, h.a.a<NoticeRepository> noticeRepositoryProvider) {
        return new NoticeViewModelFactory(authManagerProvider, noticeRepositoryProvider);
    }
}
