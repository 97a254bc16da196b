/*
 * Maps a notice id to the repository's flow of Result<List<Notice>>; the class is not final, so
 * subclasses can override createFlow.
 */
package com.cyrivan.cyberpunk.shared.domain.notice;

import com.cyrivan.cyberpunk.data.notice.NoticeRepository;
import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;
import com.cyrivan.cyberpunk.model.Notice;
import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

/**
 * Looks a notice up by its id (notice/findNoticeById); the backend answers with a list.
 */
public class FindNoticeByIdUseCase extends CoroutineUseCase<String, List<Notice>> {
    private final NoticeRepository repository;

    public FindNoticeByIdUseCase(NoticeRepository noticeRepository, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        Intrinsics.checkNotNullParameter(noticeRepository, "noticeRepository");
        // A null repository or dispatcher ends construction with an exception naming that
        // parameter.
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.repository = noticeRepository;
    }

    @Override
    protected Flow<Result<List<Notice>>> createFlow(String parameters) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // The id goes unchanged to fetchNoticeList, and its flow is returned with no operator
        // added.
        return this.repository.fetchNoticeList(parameters);
    }
}
