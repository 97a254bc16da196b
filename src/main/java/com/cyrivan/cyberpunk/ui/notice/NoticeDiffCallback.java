package com.cyrivan.cyberpunk.ui.notice;

import androidx.recyclerview.widget.b0;

import com.cyrivan.cyberpunk.ui.model.NoticeItem;

import kotlin.z.d.m;

public final class NoticeDiffCallback extends b0<NoticeItem> {

    /**
     * Stateless, so one instance is shared by every adapter.
     */
    public static final NoticeDiffCallback INSTANCE = new NoticeDiffCallback();

    private NoticeDiffCallback() {
    }

    @Override
    public boolean a(NoticeItem oldItem, NoticeItem newItem) {
        m.e(oldItem, "oldItem");
        m.e(newItem, "newItem");
        return m.a(oldItem, newItem);
    }

    @Override
    public boolean b(NoticeItem oldItem, NoticeItem newItem) {
        m.e(oldItem, "oldItem");
        m.e(newItem, "newItem");
        // Notices are matched by title alone, so two notices with the same title are treated as
        // the same entry.
        return m.a(oldItem.getTitle(), newItem.getTitle());
    }
}
