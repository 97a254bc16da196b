package com.cyrivan.cyberpunk.ui.nativead;

import android.graphics.drawable.Drawable;

/**
 * Only a null drawable counts as absent. Every other value yields true.
 */
public final class HasIconDrawableMapper<I, O> implements c.b.a.c.a {
    @Override // c.b.a.c.a
    public final Object apply(Object obj) {
        Drawable drawable = (Drawable) obj;
        return drawable != null;
    }
}
