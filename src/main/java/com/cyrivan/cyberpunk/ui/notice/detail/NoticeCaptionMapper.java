/*
 * Maps a notice to its poster's profile image value. Null becomes an empty string, so the binding
 * never receives null.
 */
package com.cyrivan.cyberpunk.ui.notice.detail;

import com.cyrivan.cyberpunk.ui.model.NoticeItem;

public final class NoticeCaptionMapper<I, O> implements androidx.arch.core.util.Function<NoticeItem, String> {
    @Override
    public final String apply(NoticeItem noticeItem) {
        String caption = noticeItem.getPostedBy().getProfileImage();
        return caption != null ? caption : "";
    }
}
