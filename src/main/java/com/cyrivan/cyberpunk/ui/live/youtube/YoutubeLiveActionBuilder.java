package com.cyrivan.cyberpunk.ui.live.youtube;

import androidx.navigation.b0;

import com.cyrivan.cyberpunk.ui.model.YoutubeLiveStreamItem;

public final class YoutubeLiveActionBuilder {
    private YoutubeLiveActionBuilder() {
    }

    /**
     * Each call builds a new action carrying the given item.
     */
    public final b0 actionToDetail(YoutubeLiveStreamItem youtubeLiveStreamItem) {
        kotlin.z.d.m.e(youtubeLiveStreamItem, "youtubeLiveStreamItem");
        return new ToYoutubeLiveDetailAction(youtubeLiveStreamItem);
    }

    /**
     * The marker argument is ignored. This constructor lets YoutubeLiveDirections build the shared
     * instance.
     */
    public YoutubeLiveActionBuilder(kotlin.z.d.h_2 marker) {
        this();
    }
}
