/*
 * Prepares a YouTube player for one video once the player view finishes initializing. On a fresh
 * start it turns fullscreen off and cues the stored video id, which loads the video without
 * starting playback. A restored player is left as it is, and on an initialization failure the
 * arguments are only null-checked.
 */
package com.cyrivan.cyberpunk.ui.board.detail;

import kr.co.prnd.YouTubePlayerView;

public final class YouTubeInitListener implements YouTubePlayerView.OnInitializedListener {
    final String videoId;

    /**
     * The video id is fixed at construction and is cued on every fresh, successful initialization.
     */
    YouTubeInitListener(String videoId) {
        this.videoId = videoId;
    }

    @Override // kr.co.prnd.YouTubePlayerView.OnInitializedListener
    public void onInitializationFailure(com.google.android.youtube.player.YouTubePlayer.Provider provider, com.google.android.youtube.player.YouTubeInitializationResult result) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider, "provider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
    }

    @Override // kr.co.prnd.YouTubePlayerView.OnInitializedListener
    public void onInitializationSuccess(com.google.android.youtube.player.YouTubePlayer.Provider provider, com.google.android.youtube.player.YouTubePlayer player,
            boolean wasRestored) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider, "provider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "player");
        // Set up the player only on a fresh initialization
        if (!wasRestored) {
            player.setFullscreen(false);
            player.cueVideo(this.videoId);
        }
    }
}
