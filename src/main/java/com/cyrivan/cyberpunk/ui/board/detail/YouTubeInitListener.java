package com.cyrivan.cyberpunk.ui.board.detail;

import kr.co.prnd.YouTubePlayerView;

public final class YouTubeInitListener implements YouTubePlayerView.a {
    final String videoId;

    /**
     * The id is stored unchecked and handed to the player as given.
     */
    YouTubeInitListener(String videoId) {
        this.videoId = videoId;
    }

    @Override // kr.co.prnd.YouTubePlayerView.a
    public void b(com.google.android.youtube.player.c_2.b_2 provider, com.google.android.youtube.player.b_2 result) {
        // An initialization failure is only null-checked and then ignored, so nothing is shown for
        // it.
        kotlin.z.d.m.e(provider, "provider");
        kotlin.z.d.m.e(result, "result");
    }

    @Override // kr.co.prnd.YouTubePlayerView.a
    public void a(com.google.android.youtube.player.c_2.b_2 provider, com.google.android.youtube.player.c_2 player,
            boolean wasRestored) {
        kotlin.z.d.m.e(provider, "provider");
        kotlin.z.d.m.e(player, "player");
        // Set up the player only on a fresh initialization
        if (!wasRestored) {
            player.a(false);
            player.b(this.videoId);
        }
    }
}
