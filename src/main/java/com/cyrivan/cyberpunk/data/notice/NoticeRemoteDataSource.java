/*
 * Implements NoticeDataSource by handing each call to a top-level coroutine function and passing
 * itself along, so that function can reach the service through getNoticeApi. Each method returns
 * that function's result cast to Flow.
 */
package com.cyrivan.cyberpunk.data.notice;

import com.cyrivan.cyberpunk.data.remote.service.NoticeService;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.model.Notice;
import com.cyrivan.cyberpunk.model.NoticeResult;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class NoticeRemoteDataSource implements NoticeDataSource {
    private final NoticeService noticeApi;

    public NoticeRemoteDataSource(NoticeService noticeApi) {
        this.noticeApi = noticeApi;
    }

    // Gives the flow lambdas access to the API.
    public static final NoticeService getNoticeApi(NoticeRemoteDataSource dataSource) {
        return dataSource.noticeApi;
    }

    @Override
    public Flow<Result<NoticeResult>> fetchNoticeResult(String uid, String language, int page, int pageSize) {
        // Page and page size are passed through unchanged, with no range check here.
        return (Flow) GetAllNoticeListContinuationKt.getAllNoticeList(this, uid, language, page, pageSize);
    }

    @Override
    public Flow<Result<Notice>> fetchNotice(String id) {
        return (Flow) AddUserViewListInNoticeContinuationKt.addUserViewListInNotice(this, id);
    }

    @Override
    public Flow<Result<List<Notice>>> fetchNoticeList(String id) {
        return (Flow) FindNoticeByIdContinuationKt.findNoticeById(this, id);
    }
}
