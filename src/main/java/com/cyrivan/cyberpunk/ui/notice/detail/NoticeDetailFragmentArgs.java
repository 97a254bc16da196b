/*
 * Typed navigation arguments for the notice-detail screen, carrying one required NoticeItem.
 * Instances come from the constructor or from a Bundle. The static fromBundle forwards to the
 * shared Companion factory, which does the parsing. Equality, hash and text form all depend on the
 * notice alone.
 */
package com.cyrivan.cyberpunk.ui.notice.detail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.cyrivan.cyberpunk.ui.model.NoticeItem;

public final class NoticeDetailFragmentArgs implements NavArgs {
    public static final NoticeDetailFragmentArgsFactory Companion = new NoticeDetailFragmentArgsFactory(null);
    private final NoticeItem noticeItem;

    public NoticeDetailFragmentArgs(NoticeItem noticeItem) {
        // Null is rejected at once with an exception that names the parameter.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(noticeItem, "noticeItem");
        this.noticeItem = noticeItem;
    }

    public final NoticeItem getNoticeItem() {
        return this.noticeItem;
    }

    /**
     * This static form exists for callers that expect a plain static method; it adds nothing over
     * Companion.fromBundle.
     */
    public static final NoticeDetailFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Two argument objects are equal when their notices are equal under NoticeItem.equals.
            return (obj instanceof NoticeDetailFragmentArgs) && kotlin.jvm.internal.Intrinsics.areEqual(this.noticeItem, ((NoticeDetailFragmentArgs) obj).noticeItem);
        }
        return true;
    }

    @Override
    public int hashCode() {
        NoticeItem noticeItem = this.noticeItem;
        if (noticeItem != null) {
            return noticeItem.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "NoticeDetailFragmentArgs(noticeItem=" + this.noticeItem + ")";
    }
}
