/*
 * Cues a single YouTube video, whose id is given at construction, once the player view reports
 * successful initialization.
 */
package com.cyrivan.cyberpunk.ui.notice.detail;

import kr.co.prnd.YouTubePlayerView;

public final class YouTubeInitListener implements YouTubePlayerView.OnInitializedListener {
    final String videoId;

    @Override
    public void onInitializationSuccess(com.google.android.youtube.player.YouTubePlayer.Provider provider, com.google.android.youtube.player.YouTubePlayer player,
            boolean wasRestored) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider, "provider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "player");
        // A restored player keeps its prior state, so setup runs only on a fresh start. cueVideo
        // loads the video without starting playback.
        if (!wasRestored) {
            player.setFullscreen(false);
            player.cueVideo(this.videoId);
        }
    }

    @Override
    public void onInitializationFailure(com.google.android.youtube.player.YouTubePlayer.Provider provider, com.google.android.youtube.player.YouTubeInitializationResult result) {
        // Beyond these null checks, a failed initialization triggers no action.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider, "provider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
    }

    YouTubeInitListener(String str) {
        this.videoId = str;
    }
}
