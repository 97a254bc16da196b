/*
 * Maps a notice to its poster's uid. Null is replaced by an empty string, so the bound text is
 * never null.
 */
package com.cyrivan.cyberpunk.ui.notice.detail;

import com.cyrivan.cyberpunk.ui.model.NoticeItem;

public final class NoticeSummaryMapper<I, O> implements androidx.arch.core.util.Function<NoticeItem, String> {
    @Override
    public final String apply(NoticeItem noticeItem) {
        String summary = noticeItem.getPostedBy().getUid();
        return summary != null ? summary : "";
    }
}
