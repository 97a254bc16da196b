/*
 * Maps a notice id to the data-layer repository's flow of Result<Notice>; the dispatcher goes only
 * to the CoroutineUseCase constructor and is not kept here.
 */
package com.cyrivan.cyberpunk.domain.usecase.notice;

import com.cyrivan.cyberpunk.data.notice.NoticeRepository;
import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;
import com.cyrivan.cyberpunk.model.Notice;
import com.cyrivan.cyberpunk.result.Result;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

/**
 * Counts a view of one notice (notice/addViewUserListInNotice); the parameter is the notice id.
 */
public final class AddViewUserListInNoticeUseCase extends CoroutineUseCase<String, Notice> {
    private final NoticeRepository noticeRepository;

    public AddViewUserListInNoticeUseCase(NoticeRepository noticeRepository, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        // A null repository fails at construction, with an exception naming the parameter.
        Intrinsics.checkNotNullParameter(noticeRepository, "noticeRepository");
        this.noticeRepository = noticeRepository;
    }

    @Override
    protected Flow<Result<Notice>> createFlow(String parameters) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        // The repository's flow comes back without any operator added.
        return this.noticeRepository.fetchNotice(parameters);
    }
}
