/*
 * Player callback that cues one fixed video when a YouTube player finishes initializing; on
 * failure it only null-checks its arguments.
 */
package com.cyrivan.cyberpunk.ui.news.detail;

import kotlin.jvm.internal.Intrinsics;
import kr.co.prnd.YouTubePlayerView;

public final class YouTubeInitListener implements YouTubePlayerView.OnInitializedListener {
  final String videoId;

  @Override
  public void onInitializationSuccess(com.google.android.youtube.player.YouTubePlayer.Provider provider,
      com.google.android.youtube.player.YouTubePlayer player, boolean wasRestored) {
    Intrinsics.checkNotNullParameter(provider, "provider");
    Intrinsics.checkNotNullParameter(player, "player");
    // A restored player keeps its previous state. Only a fresh one is switched out of fullscreen
    // and cued, which loads the video without starting playback.
    if (!wasRestored) {
      player.setFullscreen(false);
      player.cueVideo(videoId);
    }
  }

  @Override
  public void onInitializationFailure(com.google.android.youtube.player.YouTubePlayer.Provider provider,
      com.google.android.youtube.player.YouTubeInitializationResult result) {
    Intrinsics.checkNotNullParameter(provider, "provider");
    Intrinsics.checkNotNullParameter(result, "result");
  }

  YouTubeInitListener(String videoId) {
    this.videoId = videoId;
  }
}
