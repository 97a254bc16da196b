/*
 * Maps a NoticeItem, cast from the raw input, to its view count as currently stored.
 */
package com.cyrivan.cyberpunk.ui.notice.detail;

import com.cyrivan.cyberpunk.ui.model.NoticeItem;

public final class NoticeViewCountMapper<I, O> implements androidx.arch.core.util.Function<I, O> {
    @Override
    public final Object apply(Object noticeItem) {
        return ((NoticeItem) noticeItem).getViewCount();
    }
}
