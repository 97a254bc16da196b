package com.cyrivan.cyberpunk.ui.live.youtube;

import androidx.recyclerview.widget.b0;

import com.cyrivan.cyberpunk.ui.model.YoutubeLiveStreamItem;

/**
 * Stateless, so one shared INSTANCE serves every adapter.
 */
public final class YoutubeLiveDiffCallback extends b0<YoutubeLiveStreamItem> {
    public static final YoutubeLiveDiffCallback INSTANCE = new YoutubeLiveDiffCallback();

    private YoutubeLiveDiffCallback() {
    }

    @Override
    public boolean a(YoutubeLiveStreamItem oldItem, YoutubeLiveStreamItem newItem) {
        kotlin.z.d.m.e(oldItem, "oldItem");
        kotlin.z.d.m.e(newItem, "newItem");
        // Unlike b(), this compares the whole items, so a changed field on a kept id still redraws
        // that row.
        return kotlin.z.d.m.a(oldItem, newItem);
    }

    // Items are the same stream when their ids match.
    @Override
    public boolean b(YoutubeLiveStreamItem oldItem, YoutubeLiveStreamItem newItem) {
        kotlin.z.d.m.e(oldItem, "oldItem");
        kotlin.z.d.m.e(newItem, "newItem");
        return kotlin.z.d.m.a(oldItem.getId(), newItem.getId());
    }
}
