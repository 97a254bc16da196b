/*
 * Returns true for any non-null advertiser string and false for null, regardless of content.
 */
package com.cyrivan.cyberpunk.ui.nativead;

public final class HasAdvertiserMapper<I, O> implements androidx.arch.core.util.Function<I, O> {
    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        String advertiser = (String) obj;
        return advertiser != null;
    }
}
