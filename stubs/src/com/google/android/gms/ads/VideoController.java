// A small local stand-in for the Google Mobile Ads SDK that never loads ads (play-services-ads
// 20+ API names only): every load fails with "No fill" and no ad is ever delivered.
package com.google.android.gms.ads;

/**
 * Lacks the SDK's play, pause and mute controls.
 */
public final class VideoController {

    private VideoLifecycleCallbacks callbacks;

    public VideoController() {
    }

    /** Always false: no ad, so no video. */
    public boolean hasVideoContent() {
        return false;
    }

    public VideoLifecycleCallbacks getVideoLifecycleCallbacks() {
        return callbacks;
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public abstract static class VideoLifecycleCallbacks {

        public VideoLifecycleCallbacks() {
        }

        /** Called when video playback finishes (never, here). */
        public void onVideoEnd() {
        }
    }
}
