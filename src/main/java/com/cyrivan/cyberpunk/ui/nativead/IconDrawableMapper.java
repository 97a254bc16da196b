/*
 * Takes the icon image of a NativeAd and returns its drawable, or null when the ad has no icon, so
 * an ad without an icon does not throw here.
 */
package com.cyrivan.cyberpunk.ui.nativead;

import com.google.android.gms.ads.nativead.NativeAd;

public final class IconDrawableMapper<I, O> implements androidx.arch.core.util.Function<I, O> {
    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        NativeAd it = (NativeAd) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
        NativeAd.Image icon = it.getIcon();
        if (icon != null) {
            return icon.getDrawable();
        }
        return null;
    }
}
