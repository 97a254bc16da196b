package com.cyrivan.cyberpunk.ui.nativead;

/**
 * Only a null advertiser counts as absent. Every other value yields true.
 */
public final class HasAdvertiserMapper<I, O> implements c.b.a.c.a {
    @Override // c.b.a.c.a
    public final Object apply(Object obj) {
        String advertiser = (String) obj;
        return advertiser != null;
    }
}
