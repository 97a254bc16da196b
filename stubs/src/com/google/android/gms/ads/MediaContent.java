// A small local stand-in for the Google Mobile Ads SDK that never loads ads (play-services-ads
// 20+ API names only): every load fails with "No fill" and no ad is ever delivered.
package com.google.android.gms.ads;

/**
 * Lacks the SDK's aspect ratio and image getters.
 */
public interface MediaContent {

    VideoController getVideoController();

    boolean hasVideoContent();
}
