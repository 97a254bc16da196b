/*
 * Singleton DiffUtil callback for VideoItem lists. Two rows are the same item when their _id
 * values are equal, and unchanged only when the whole items are equal.
 */
package com.cyrivan.cyberpunk.ui.video;

import androidx.recyclerview.widget.DiffUtil;

import com.cyrivan.cyberpunk.ui.model.VideoItem;

import kotlin.jvm.internal.Intrinsics;

public final class VideoItemDiffCallback extends DiffUtil.ItemCallback<VideoItem> {
    public static final VideoItemDiffCallback INSTANCE = new VideoItemDiffCallback();

    private VideoItemDiffCallback() {
    }

    @Override
    public boolean areContentsTheSame(VideoItem oldItem, VideoItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // With equal ids but unequal items, DiffUtil keeps the row and rebinds it rather than
        // treating it as a removal and insertion.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(VideoItem oldItem, VideoItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.get_id(), newItem.get_id());
    }
}
