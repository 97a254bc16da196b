package com.cyrivan.cyberpunk.ui.broadcast;

import androidx.navigation.b0;

import com.cyrivan.cyberpunk.ui.model.NewsItem;
import com.cyrivan.cyberpunk.ui.model.VideoItem;

/**
 * Builds navigation actions from the broadcast screen to news or video detail.
 */
public final class BroadcastFragmentDirections {
    private BroadcastFragmentDirections() {
    }

    public final b0 toNewsDirections(NewsItem newsItem) {
        // Each action wraps the given item; a new action object is made on every call.
        kotlin.z.d.m.e(newsItem, "newsItem");
        return new ToNewsDetailAction(newsItem);
    }

    public final b0 toVideoDirections(VideoItem videoItem) {
        kotlin.z.d.m.e(videoItem, "videoItem");
        return new ToVideoDetailAction(videoItem);
    }

    public BroadcastFragmentDirections(kotlin.z.d.h_2 marker) {
        this();
    }
}
