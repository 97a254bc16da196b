package com.cyrivan.cyberpunk.ui.news.detail;

import kotlin.jvm.internal.Intrinsics;
import kr.co.prnd.YouTubePlayerView;

public final class YouTubeInitListener implements YouTubePlayerView.a {
  final String videoId;

  @Override
  public void a(com.google.android.youtube.player.YouTubePlayer.Provider provider,
      com.google.android.youtube.player.YouTubePlayer player, boolean wasRestored) {
    Intrinsics.checkNotNullParameter(provider, "provider");
    Intrinsics.checkNotNullParameter(player, "player");
    // A restored player keeps its previous state. Only a fresh player gets a(false) and loads
    // videoId.
    if (!wasRestored) {
      player.a(false);
      player.b(videoId);
    }
  }

  @Override
  public void b(com.google.android.youtube.player.YouTubePlayer.Provider provider,
      com.google.android.youtube.player.YouTubeInitializationResult result) {
    // The failure result is only null-checked; nothing else happens on failure.
    Intrinsics.checkNotNullParameter(provider, "provider");
    Intrinsics.checkNotNullParameter(result, "result");
  }

  YouTubeInitListener(String videoId) {
    this.videoId = videoId;
  }
}
