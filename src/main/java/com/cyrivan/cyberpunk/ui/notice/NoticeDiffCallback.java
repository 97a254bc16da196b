/*
 * A single shared DiffUtil callback for notice lists. Two items count as the same entry when their
 * titles are equal, and as unchanged when the whole objects are equal.
 */
package com.cyrivan.cyberpunk.ui.notice;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

import com.cyrivan.cyberpunk.ui.model.NoticeItem;

import kotlin.jvm.internal.Intrinsics;

public final class NoticeDiffCallback extends ItemCallback<NoticeItem> {

    public static final NoticeDiffCallback INSTANCE = new NoticeDiffCallback();

    private NoticeDiffCallback() {
    }

    @Override
    public boolean areContentsTheSame(NoticeItem oldItem, NoticeItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(NoticeItem oldItem, NoticeItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Two distinct notices with the same title are treated as one entry, so a list update
        // shows them as a content change of that row.
        return Intrinsics.areEqual(oldItem.getTitle(), newItem.getTitle());
    }
}
