// A small local stand-in for the Google Mobile Ads SDK that never loads ads (play-services-ads
// 20+ API names only): every load fails with "No fill" and no ad is ever delivered.
package com.google.android.gms.ads;

/**
 * Only the failure callbacks exist here; the SDK's AdListener also has onAdLoaded, onAdOpened,
 * onAdClosed, onAdClicked and onAdImpression.
 */
public abstract class AdListener {

    public AdListener() {
    }

    /**
     * Called when a load fails. By default it passes the error code on to the older
     * {@link #onAdFailedToLoad(int)}, so listeners that override only that one are told too.
     */
    public void onAdFailedToLoad(LoadAdError adError) {
        onAdFailedToLoad(adError.getCode());
    }

    /** The older form of the failure callback, kept for listeners that still override it. */
    @Deprecated
    public void onAdFailedToLoad(int errorCode) {
    }
}
