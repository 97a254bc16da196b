package com.cyrivan.cyberpunk.ui.nativead;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Feeds callToActionLiveData with the value of it.d() for each emitted ad.
 */
public final class CallToActionMapper<I, O> implements c.b.a.c.a {
    @Override // c.b.a.c.a
    public final Object apply(Object obj) {
        NativeAd it = (NativeAd) obj;
        kotlin.z.d.m.d(it, "it");
        return it.d();
    }
}
