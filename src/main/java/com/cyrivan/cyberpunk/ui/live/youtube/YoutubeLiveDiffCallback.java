package com.cyrivan.cyberpunk.ui.live.youtube;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

import com.cyrivan.cyberpunk.ui.model.YoutubeLiveStreamItem;

/**
 * Stateless, so one shared INSTANCE serves every adapter.
 */
public final class YoutubeLiveDiffCallback extends ItemCallback<YoutubeLiveStreamItem> {
    public static final YoutubeLiveDiffCallback INSTANCE = new YoutubeLiveDiffCallback();

    private YoutubeLiveDiffCallback() {
    }

    @Override
    public boolean areContentsTheSame(YoutubeLiveStreamItem oldItem, YoutubeLiveStreamItem newItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Unlike areItemsTheSame(), this compares the whole items, so a changed field on a kept id still redraws
        // that row.
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
    }

    // Items are the same stream when their ids match.
    @Override
    public boolean areItemsTheSame(YoutubeLiveStreamItem oldItem, YoutubeLiveStreamItem newItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}
