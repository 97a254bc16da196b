/*
 * True for a present icon drawable; the null that IconDrawableMapper returns for an ad without an
 * icon gives false.
 */
package com.cyrivan.cyberpunk.ui.nativead;

import android.graphics.drawable.Drawable;

public final class HasIconDrawableMapper<I, O> implements androidx.arch.core.util.Function<I, O> {
    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        Drawable drawable = (Drawable) obj;
        return drawable != null;
    }
}
