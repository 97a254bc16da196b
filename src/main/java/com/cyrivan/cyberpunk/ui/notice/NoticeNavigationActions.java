/*
 * Builds navigation directions from the notice screen. toNoticeDetail rejects a null item and
 * wraps the item in a ToNoticeDetail direction.
 */
package com.cyrivan.cyberpunk.ui.notice;

import androidx.navigation.NavDirections;

import com.cyrivan.cyberpunk.ui.model.NoticeItem;

import kotlin.jvm.internal.Intrinsics;

public final class NoticeNavigationActions {

    private NoticeNavigationActions() {
    }

    public final NavDirections toNoticeDetail(NoticeItem noticeItem) {
        Intrinsics.checkNotNullParameter(noticeItem, "noticeItem");
        return new ToNoticeDetail(noticeItem);
    }

    /**
     * The marker argument is ignored. It only gives NoticeFragmentDirections a public way to reach
     * the private constructor.
     */
    public NoticeNavigationActions(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
