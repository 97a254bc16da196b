/*
 * Adapts a NoticeListRequest to the four arguments of the data-layer fetchNoticeResult; the
 * data-layer type shares this class's simple name, so it is always written fully qualified.
 */
package com.cyrivan.cyberpunk.domain.usecase.notice;

import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;
import com.cyrivan.cyberpunk.model.NoticeResult;
import com.cyrivan.cyberpunk.result.Result;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

/**
 * Loads one page of notices (notice/getAllNoticeList) from the notice data repository.
 */
public final class NoticeRepository extends CoroutineUseCase<NoticeListRequest, NoticeResult> {
    private final com.cyrivan.cyberpunk.data.notice.NoticeRepository noticeRepository;

    public NoticeRepository(com.cyrivan.cyberpunk.data.notice.NoticeRepository noticeRepository, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        Intrinsics.checkNotNullParameter(noticeRepository, "noticeRepository");
        this.noticeRepository = noticeRepository;
    }

    /**
     * Lets Kotlin callers write useCase(request); it simply returns the base class's execute for
     * the request.
     */
    public final Flow<Result<NoticeResult>> invoke(NoticeListRequest parameters) {
        return execute(parameters);
    }

    @Override
    protected Flow<Result<NoticeResult>> createFlow(NoticeListRequest parameters) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // Argument order matters: idToken, language, count, limit; with count 20 and limit 2 the
        // request asks for the third page of 20 notices.
        return this.noticeRepository.fetchNoticeResult(parameters.getIdToken(), parameters.getLanguage(), parameters.getCount(), parameters.getLimit());
    }
}
