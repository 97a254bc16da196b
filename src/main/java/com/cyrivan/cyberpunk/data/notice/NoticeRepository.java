/*
 * Wraps another NoticeDataSource and forwards every call to it with the same arguments in the same
 * order. Callers depend on the repository, while the wrapped source, such as
 * NoticeRemoteDataSource, does the work.
 */
package com.cyrivan.cyberpunk.data.notice;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.model.Notice;
import com.cyrivan.cyberpunk.model.NoticeResult;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public class NoticeRepository implements NoticeDataSource {
    /**
     * Held for the repository's lifetime; nothing is cached or mapped on top of its flows.
     */
    private final NoticeDataSource dataSource;

    public NoticeRepository(NoticeDataSource noticeDataSource) {
        this.dataSource = noticeDataSource;
    }

    @Override
    public Flow<Result<List<Notice>>> fetchNoticeList(String id) {
        return this.dataSource.fetchNoticeList(id);
    }

    @Override
    public Flow<Result<NoticeResult>> fetchNoticeResult(String uid, String language, int page, int pageSize) {
        return this.dataSource.fetchNoticeResult(uid, language, page, pageSize);
    }

    @Override
    public Flow<Result<Notice>> fetchNotice(String id) {
        return this.dataSource.fetchNotice(id);
    }
}
