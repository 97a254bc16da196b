/*
 * Returns the value of a() on its input. Any input that is not a VideoItem throws
 * ClassCastException.
 */
package com.cyrivan.cyberpunk.ui.video.detail;

import androidx.arch.core.util.Function;

import com.cyrivan.cyberpunk.ui.model.VideoItem;

public final class VideoItemAMapper<I, O> implements Function {
    @Override
    public final Object apply(Object videoItem) {
        return ((VideoItem) videoItem).a();
    }
}
