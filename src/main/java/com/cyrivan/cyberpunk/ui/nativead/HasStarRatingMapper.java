/*
 * True only for ratings above zero: 3.5 gives true, while 0, which StarRatingMapper returns for a
 * missing rating, gives false.
 */
package com.cyrivan.cyberpunk.ui.nativead;

public final class HasStarRatingMapper<I, O> implements androidx.arch.core.util.Function<I, O> {
    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        Number rating = (Number) obj;
        return rating.floatValue() > ((float) 0);
    }
}
