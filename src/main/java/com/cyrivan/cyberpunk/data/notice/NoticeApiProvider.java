/*
 * Static factory that asks a NoticeModule for its notice service and throws through
 * Preconditions.checkNotNull if the module returns null instead of one.
 */
package com.cyrivan.cyberpunk.data.notice;

import com.cyrivan.cyberpunk.data.remote.service.NoticeService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class NoticeApiProvider implements Provider {
    public static NoticeService provideNoticeApi(NoticeModule instance) {
        NoticeService provideNoticeApi = instance.provideNoticeApi();
        Preconditions.checkNotNull(provideNoticeApi, "Cannot return null from a non-@Nullable @Provides method");
        return provideNoticeApi;
    }
}
