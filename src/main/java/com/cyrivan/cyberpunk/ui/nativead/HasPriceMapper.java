/*
 * Reports whether a price exists: true for any non-null string, false for null.
 */
package com.cyrivan.cyberpunk.ui.nativead;

public final class HasPriceMapper<I, O> implements androidx.arch.core.util.Function<I, O> {
    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        String price = (String) obj;
        return price != null;
    }
}
