package com.cyrivan.cyberpunk.ui.nativead;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Feeds advertiserLiveData with the value of it.b() for each emitted ad.
 */
public final class AdvertiserMapper<I, O> implements c.b.a.c.a {
    @Override // c.b.a.c.a
    public final Object apply(Object obj) {
        NativeAd it = (NativeAd) obj;
        kotlin.z.d.m.d(it, "it");
        return it.b();
    }
}
