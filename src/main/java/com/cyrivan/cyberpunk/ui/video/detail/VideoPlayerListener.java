package com.cyrivan.cyberpunk.ui.video.detail;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

import kotlin.jvm.internal.Intrinsics;
import kr.co.prnd.YouTubePlayerView;

/**
 * Player initialisation callbacks bound to a single video id.
 */
public final class VideoPlayerListener implements YouTubePlayerView.a {
    final String $videoId;

    VideoPlayerListener(String str) {
        this.$videoId = str;
    }

    @Override
    public void a(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        Intrinsics.e(provider, "provider");
        Intrinsics.e(player, "player");
        // Only a fresh player gets the calls below with the video id. A restored player is left as
        // it is.
        if (!wasRestored) {
            player.a(false);
            player.b(this.$videoId);
        }
    }

    @Override
    public void b(YouTubePlayer.Provider provider, YouTubeInitializationResult errorReason) {
        Intrinsics.e(provider, "provider");
        Intrinsics.e(errorReason, "result");
    }
}
