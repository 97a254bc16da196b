/*
 * Contract for loading notices as flows of Result values: a paged result by user and language, one
 * notice, and lists by id.
 */
package com.cyrivan.cyberpunk.data.notice;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.model.Notice;
import com.cyrivan.cyberpunk.model.NoticeResult;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface NoticeDataSource {
    Flow<Result<NoticeResult>> fetchNoticeResult(String uid, String language, int page, int pageSize);

    Flow<Result<Notice>> fetchNotice(String id);

    Flow<Result<List<Notice>>> fetchNoticeList(String id);
}
