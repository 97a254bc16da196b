/*
 * Hilt_YoutubeLiveFragment casts its component to this to inject YoutubeLiveFragment.
 */
package com.cyrivan.cyberpunk.ui.live.youtube;

public interface YoutubeLiveInjector {
    void inject(YoutubeLiveFragment youtubeLiveFragment);
}
