package com.cyrivan.cyberpunk.data.notice;

import com.cyrivan.cyberpunk.data.remote.service.NoticeService;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.model.Notice;
import com.cyrivan.cyberpunk.model.NoticeResult;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Each fetch builds a new block holding its own arguments, so calls never share paging or id
 * values.
 */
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
        // Paging values reach the block exactly as received, with no bounds applied.
        GetAllNoticeListContinuation usingApi = new GetAllNoticeListContinuation(this, uid, language, page, pageSize, null);
        return FlowKt.flow(usingApi);
    }

    @Override
    public Flow<Result<Notice>> fetchNotice(String id) {
        AddUserViewListInNoticeContinuation remoteDataSource = new AddUserViewListInNoticeContinuation(this, id, null);
        return FlowKt.flow(remoteDataSource);
    }

    @Override
    public Flow<Result<List<Notice>>> fetchNoticeList(String id) {
        FindNoticeByIdContinuation remoteDataSource = new FindNoticeByIdContinuation(this, id, null);
        return FlowKt.flow(remoteDataSource);
    }
}
