package com.cyrivan.cyberpunk.ui.board;

import com.google.android.gms.ads.VideoController;

/**
 * Only overrides onVideoEnd() to call super and adds no behaviour.
 */
public final class VideoLifecycleListener extends VideoController.VideoLifecycleCallbacks {
    VideoLifecycleListener() {

    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
