/*
 * Initialization listener for a YouTube player view. Once the player is ready, it cues the video
 * id given when the listener was built.
 */
package com.cyrivan.cyberpunk.ui.video.detail;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

import kotlin.jvm.internal.Intrinsics;
import kr.co.prnd.YouTubePlayerView;

public final class VideoPlayerListener implements YouTubePlayerView.OnInitializedListener {
    final String $videoId;

    VideoPlayerListener(String str) {
        this.$videoId = str;
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(player, "player");
        // A restored player keeps its state, so no new video is cued. A fresh player leaves full
        // screen and cues the video without starting playback.
        if (!wasRestored) {
            player.setFullscreen(false);
            player.cueVideo(this.$videoId);
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult errorReason) {
        // Only the null checks run on failure. Nothing is cued and no error is shown.
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(errorReason, "result");
    }
}
