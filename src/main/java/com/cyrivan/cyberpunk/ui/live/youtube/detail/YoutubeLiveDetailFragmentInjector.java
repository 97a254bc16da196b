/*
 * Lets Hilt's component inject dependencies into the live-stream detail fragment.
 */
package com.cyrivan.cyberpunk.ui.live.youtube.detail;

public interface YoutubeLiveDetailFragmentInjector {
  void injectFragment(YoutubeLiveDetailFragment youtubeLiveDetailFragment);
}
