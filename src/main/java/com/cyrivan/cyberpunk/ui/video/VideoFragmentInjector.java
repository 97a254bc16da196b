/*
 * Injection method that Hilt_VideoFragment reaches by casting its generated component to this
 * type.
 */
package com.cyrivan.cyberpunk.ui.video;

public interface VideoFragmentInjector {
    void inject(VideoFragment videoFragment);
}
