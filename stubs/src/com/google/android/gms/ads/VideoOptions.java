// A small local stand-in for the Google Mobile Ads SDK that never loads ads (play-services-ads
// 20+ API names only): every load fails with "No fill" and no ad is ever delivered.
package com.google.android.gms.ads;

public final class VideoOptions {

    private VideoOptions() {
    }

    public static final class Builder {

        public Builder() {
        }

        public Builder setStartMuted(boolean startMuted) {
            // The flag is ignored, while the SDK applies it to video ads.
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
