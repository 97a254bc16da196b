/*
 * Builds the notice service from the shared backend Retrofit instance and wraps a given service in
 * NoticeRemoteDataSource; NoticeApiProvider and NoticeDataSourceProvider call these two methods.
 */
package com.cyrivan.cyberpunk.data.notice;

import com.cyrivan.cyberpunk.data.remote.RetrofitClient;
import com.cyrivan.cyberpunk.data.remote.service.NoticeService;

public final class NoticeModule {
    public final NoticeService provideNoticeApi() {
        Object create = RetrofitClient.instance.createBackendRetrofit().create(NoticeService.class);
        return (NoticeService) create;
    }

    public final NoticeDataSource provideNoticeDataSource(NoticeService noticeApi) {
        return new NoticeRemoteDataSource(noticeApi);
    }
}
