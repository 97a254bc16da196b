/*
 * Static factory that builds a NoticeDataSource by passing a NoticeService to a NoticeModule, and
 * throws through Preconditions.checkNotNull if the module returns null instead of a source.
 */
package com.cyrivan.cyberpunk.data.notice;

import com.cyrivan.cyberpunk.data.remote.service.NoticeService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class NoticeDataSourceProvider implements Provider {
    public static NoticeDataSource provideNoticeDataSource(NoticeModule instance, NoticeService noticeApi) {
        NoticeDataSource provideNoticeDataSource = instance.provideNoticeDataSource(noticeApi);
        Preconditions.checkNotNull(provideNoticeDataSource, "Cannot return null from a non-@Nullable @Provides method");
        return provideNoticeDataSource;
    }
}
