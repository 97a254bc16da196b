/*
 * Maps each live-stream item it receives to the video id nested in its id field; input of any
 * other type throws ClassCastException.
 */
package com.cyrivan.cyberpunk.ui.live.youtube.detail;

import com.cyrivan.cyberpunk.ui.model.YoutubeLiveStreamItem;

import androidx.arch.core.util.Function;

public final class StreamIdMapper<I, O> implements Function<I, O> {

    @Override
    public final Object apply(Object obj) {
        return ((YoutubeLiveStreamItem) obj).getId().getVideoId();
    }
}
