/*
 * Extracts the headline text of a NativeAd; a null ad is rejected by the null check before
 * getHeadline is called.
 */
package com.cyrivan.cyberpunk.ui.nativead;

import com.google.android.gms.ads.nativead.NativeAd;

public final class HeadlineMapper<I, O> implements androidx.arch.core.util.Function<I, O> {
    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        NativeAd it = (NativeAd) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
        return it.getHeadline();
    }
}
