/*
 * Holds the one navigation argument of the video detail screen, a non-null VideoItem. fromBundle
 * hands parsing to the companion, and equality and hashing depend only on that item.
 */
package com.cyrivan.cyberpunk.ui.video.detail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.cyrivan.cyberpunk.ui.model.VideoItem;

import kotlin.jvm.internal.Intrinsics;

public final class VideoDetailFragmentArgs implements NavArgs {
    public static final VideoDetailFragmentArgsCompanion Companion = new VideoDetailFragmentArgsCompanion(null);
    private final VideoItem videoItem;

    public VideoDetailFragmentArgs(VideoItem videoItem2) {
        // A null item throws here, so every instance holds an item.
        Intrinsics.checkNotNullParameter(videoItem2, "videoItem");
        this.videoItem = videoItem2;
    }

    public final VideoItem getVideoItem() {
        return this.videoItem;
    }

    public static final VideoDetailFragmentArgs fromBundle(Bundle bundle) {
        // Throws IllegalArgumentException if the key is missing or holds null, as parse in the
        // companion shows.
        return Companion.parse(bundle);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Two instances are equal when their video items are equal by VideoItem.equals.
            return (other instanceof VideoDetailFragmentArgs) && Intrinsics.areEqual(this.videoItem, ((VideoDetailFragmentArgs) other).videoItem);
        }
        return true;
    }

    @Override
    public int hashCode() {
        VideoItem $this$let = this.videoItem;
        // Hashes through the item alone, which matches equals.
        return 0 + ($this$let != null ? $this$let.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "VideoDetailFragmentArgs(videoItem=" + this.videoItem + ")";
    }
}
