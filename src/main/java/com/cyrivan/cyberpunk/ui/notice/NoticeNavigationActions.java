package com.cyrivan.cyberpunk.ui.notice;

import androidx.navigation.b0;

import com.cyrivan.cyberpunk.ui.model.NoticeItem;

import kotlin.z.d.m;

public final class NoticeNavigationActions {

    private NoticeNavigationActions() {
    }

    /**
     * Each call builds a new action carrying the given notice.
     */
    public final b0 toNoticeDetail(NoticeItem noticeItem) {
        m.e(noticeItem, "noticeItem");
        return new ToNoticeDetailAction(noticeItem);
    }

    /**
     * The marker argument is ignored, and this just delegates to the private constructor.
     */
    public NoticeNavigationActions(kotlin.z.d.h_2 marker) {
        this();
    }
}
