/*
 * Builds the navigation actions that open a news or video detail screen, wrapping the chosen item
 * in the matching action. The single instance lives in BroadcastNavigation.Companion.
 */
package com.cyrivan.cyberpunk.ui.broadcast;

import androidx.navigation.NavDirections;

import com.cyrivan.cyberpunk.ui.model.NewsItem;
import com.cyrivan.cyberpunk.ui.model.VideoItem;

public final class BroadcastFragmentDirections {
    private BroadcastFragmentDirections() {
    }

    public final NavDirections toNewsDirections(NewsItem newsItem) {
        // A null item throws here, before any action is created.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newsItem, "newsItem");
        return new ToNewsDetailAction(newsItem);
    }

    public final NavDirections toVideoDirections(VideoItem videoItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoItem, "videoItem");
        return new ToVideoDetailAction(videoItem);
    }

    public BroadcastFragmentDirections(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
