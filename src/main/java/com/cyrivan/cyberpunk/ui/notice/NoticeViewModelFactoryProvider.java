/*
 * A static factory that builds a NoticeViewModelFactory from the two providers. The class is
 * declared as a Provider but exposes only this static create method.
 */
package com.cyrivan.cyberpunk.ui.notice;

import com.cyrivan.cyberpunk.domain.usecase.notice.NoticeRepository;
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate;

public abstract class NoticeViewModelFactoryProvider implements javax.inject.Provider {

    public static NoticeViewModelFactory create(javax.inject.Provider<SignInViewModelDelegate> authManagerProvider, javax.inject.Provider<NoticeRepository> noticeRepositoryProvider) {
        return new NoticeViewModelFactory(authManagerProvider, noticeRepositoryProvider);
    }
}
