// A small local stand-in for the Google Mobile Ads SDK that never loads ads (play-services-ads
// 20+ API names only): every load fails with "No fill" and no ad is ever delivered.
package com.google.android.gms.ads;

public class AdRequest {

    /** Error code for "the request succeeded but no ad was returned". */
    public static final int ERROR_CODE_NO_FILL = 3;

    protected AdRequest(Builder builder) {
    }

    public static class Builder {

        /**
         * Lacks targeting setters such as the SDK's addKeyword.
         */
        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
