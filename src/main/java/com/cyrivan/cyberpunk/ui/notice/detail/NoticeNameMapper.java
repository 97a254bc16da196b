/*
 * Maps a notice to its poster's nickname. Null is replaced by an empty string.
 */
package com.cyrivan.cyberpunk.ui.notice.detail;

import com.cyrivan.cyberpunk.ui.model.NoticeItem;

public final class NoticeNameMapper<I, O> implements androidx.arch.core.util.Function<NoticeItem, String> {
    @Override
    public final String apply(NoticeItem noticeItem) {
        String name = noticeItem.getPostedBy().getNickname();
        return name != null ? name : "";
    }
}
