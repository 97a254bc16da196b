package com.cyrivan.cyberpunk.ui.news.detail;

import kotlin.z.d.m;
import kr.co.prnd.YouTubePlayerView;

public final class YouTubeInitListener implements YouTubePlayerView.a {
  final String videoId;

  @Override
  public void a(com.google.android.youtube.player.c_2.b_2 provider,
      com.google.android.youtube.player.c_2 player, boolean wasRestored) {
    m.e(provider, "provider");
    m.e(player, "player");
    // A restored player keeps its previous state. Only a fresh player gets a(false) and loads
    // videoId.
    if (!wasRestored) {
      player.a(false);
      player.b(videoId);
    }
  }

  @Override
  public void b(com.google.android.youtube.player.c_2.b_2 provider,
      com.google.android.youtube.player.b_2 result) {
    // The failure result is only null-checked; nothing else happens on failure.
    m.e(provider, "provider");
    m.e(result, "result");
  }

  YouTubeInitListener(String videoId) {
    this.videoId = videoId;
  }
}
