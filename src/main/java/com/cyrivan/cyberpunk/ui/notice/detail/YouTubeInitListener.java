package com.cyrivan.cyberpunk.ui.notice.detail;

import kr.co.prnd.YouTubePlayerView;

/**
 * Loads a single video into the player once it is ready.
 */
public final class YouTubeInitListener implements YouTubePlayerView.a {
    final String videoId;

    @Override
    public void a(com.google.android.youtube.player.c_2.b_2 provider, com.google.android.youtube.player.c_2 player,
            boolean wasRestored) {
        kotlin.z.d.m.e(provider, "provider");
        kotlin.z.d.m.e(player, "player");
        // A restored player keeps its state, so the video is cued only on a fresh start.
        if (!wasRestored) {
            player.a(false);
            player.b(this.videoId);
        }
    }

    @Override
    public void b(com.google.android.youtube.player.c_2.b_2 provider, com.google.android.youtube.player.b_2 result) {
        kotlin.z.d.m.e(provider, "provider");
        kotlin.z.d.m.e(result, "result");
    }

    YouTubeInitListener(String str) {
        this.videoId = str;
    }
}
