/*
 * Cues one video into a YouTube player once the player view finishes initializing; the video id is
 * fixed at construction.
 */
package com.cyrivan.cyberpunk.ui.live.youtube.detail;

import kotlin.jvm.internal.Intrinsics;

import kr.co.prnd.YouTubePlayerView;

public final class PlayerInitListener implements YouTubePlayerView.OnInitializedListener {

    final String videoId;

    PlayerInitListener(String str) {
        this.videoId = str;
    }

    @Override
    public void onInitializationSuccess(com.google.android.youtube.player.YouTubePlayer.Provider provider, com.google.android.youtube.player.YouTubePlayer youTubePlayer, boolean wasRestored) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(youTubePlayer, "player");
        // A restored player keeps its earlier state, so fullscreen is turned off and the video set
        // only on a fresh start; cueVideo loads the video without starting playback.
        if (!wasRestored) {
            youTubePlayer.setFullscreen(false);
            youTubePlayer.cueVideo(this.videoId);
        }
    }

    @Override
    public void onInitializationFailure(com.google.android.youtube.player.YouTubePlayer.Provider provider, com.google.android.youtube.player.YouTubeInitializationResult youTubeInitializationResult) {
        // The failure path only null-checks its arguments.
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(youTubeInitializationResult, "result");
    }
}
