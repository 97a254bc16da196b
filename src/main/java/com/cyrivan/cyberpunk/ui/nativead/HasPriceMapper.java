package com.cyrivan.cyberpunk.ui.nativead;

/**
 * Only a null price counts as absent. Every other value yields true.
 */
public final class HasPriceMapper<I, O> implements c.b.a.c.a {
    @Override // c.b.a.c.a
    public final Object apply(Object obj) {
        String price = (String) obj;
        return price != null;
    }
}
