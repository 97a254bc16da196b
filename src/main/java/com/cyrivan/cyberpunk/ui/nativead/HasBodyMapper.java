/*
 * Reports whether body text exists: true for any non-null string, false for null.
 */
package com.cyrivan.cyberpunk.ui.nativead;

public final class HasBodyMapper<I, O> implements androidx.arch.core.util.Function<I, O> {
    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        String body = (String) obj;
        return body != null;
    }
}
