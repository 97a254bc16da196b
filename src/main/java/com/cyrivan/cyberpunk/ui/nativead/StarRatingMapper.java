/*
 * Turns the optional Double star rating of a NativeAd into a float, with 0 when it is absent; for
 * example, 4.5 becomes 4.5f and a missing rating becomes 0.0f.
 */
package com.cyrivan.cyberpunk.ui.nativead;

import com.google.android.gms.ads.nativead.NativeAd;

public final class StarRatingMapper<I, O> implements androidx.arch.core.util.Function<I, O> {
    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        NativeAd it = (NativeAd) obj;
        float starRating;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
        Double rating = it.getStarRating();
        if (rating != null) {
            starRating = (float) rating.doubleValue();
        } else {
            starRating = 0.0f;
        }
        return starRating;
    }
}
