/*
 * Maps a live-stream item to the string formatPublishedAt builds from its snippet; input of any
 * other type throws ClassCastException.
 */
package com.cyrivan.cyberpunk.ui.live.youtube.detail;

import com.cyrivan.cyberpunk.ui.model.YoutubeLiveStreamItem;

import androidx.arch.core.util.Function;

public final class StreamInfoMapper<I, O> implements Function<I, O> {

    @Override
    public final Object apply(Object obj) {
        return ((YoutubeLiveStreamItem) obj).getSnippet().formatPublishedAt();
    }
}
