// A small local stand-in for the Google Mobile Ads SDK that never loads ads (play-services-ads
// 20+ API names only): every load fails with "No fill" and no ad is ever delivered.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

/** Loads nothing: every loadAd ends in a "No fill" failure and no native ad is ever delivered. */
public class AdLoader {

    private final AdListener adListener;

    AdLoader(Builder builder) {
        this.adListener = builder.adListener;
    }

    /**
     * Never fetches anything. The AdListener, if one was given to the builder, gets
     * onAdFailedToLoad(LoadAdError) with code 3 "No fill" on the main thread.
     */
    public void loadAd(AdRequest adRequest) {
        AdListener listener = adListener;
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(LoadAdError.noFill()));
    }

    public static class Builder {

        private AdListener adListener;

        /**
         * The context and ad unit id are dropped; the SDK's builder keeps both for loading.
         */
        public Builder(Context context, String adUnitId) {
        }

        /** Kept for the call shape only; since nothing loads, the listener is never called. */
        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        /**
         * Dropped, while the SDK applies these options to native ads.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
