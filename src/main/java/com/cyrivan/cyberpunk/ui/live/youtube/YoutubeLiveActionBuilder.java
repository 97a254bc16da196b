/*
 * Builds navigation actions for the live screen; its single action carries the chosen stream item
 * as the detail destination's argument.
 */
package com.cyrivan.cyberpunk.ui.live.youtube;

import androidx.navigation.NavDirections;

import com.cyrivan.cyberpunk.ui.model.YoutubeLiveStreamItem;

public final class YoutubeLiveActionBuilder {
    private YoutubeLiveActionBuilder() {
    }

    public final NavDirections actionToDetail(YoutubeLiveStreamItem youtubeLiveStreamItem) {
        // A null item throws before any action is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(youtubeLiveStreamItem, "youtubeLiveStreamItem");
        return new ToYoutubeLiveDetailAction(youtubeLiveStreamItem);
    }

    public YoutubeLiveActionBuilder(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
