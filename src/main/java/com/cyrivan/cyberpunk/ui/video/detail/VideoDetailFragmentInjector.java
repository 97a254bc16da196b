/*
 * Injection entry point. Hilt_VideoDetailFragment.inject casts its component to this type and
 * passes in the fragment.
 */
package com.cyrivan.cyberpunk.ui.video.detail;

public interface VideoDetailFragmentInjector {
    void injectFragment(VideoDetailFragment videoDetailFragment);
}
