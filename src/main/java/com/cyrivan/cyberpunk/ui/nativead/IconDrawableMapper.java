package com.cyrivan.cyberpunk.ui.nativead;

import com.google.android.gms.ads.nativead.NativeAd;

public final class IconDrawableMapper<I, O> implements c.b.a.c.a {
    @Override // c.b.a.c.a
    public final Object apply(Object obj) {
        NativeAd it = (NativeAd) obj;
        kotlin.z.d.m.d(it, "it");
        NativeAd.Image icon = it.f();
        // An ad with no icon image yields null, which hasIconLiveData then reports as false.
        if (icon != null) {
            return icon.a();
        }
        return null;
    }
}
