/*
 * Reports whether a store name exists: true for any non-null string, false for null.
 */
package com.cyrivan.cyberpunk.ui.nativead;

public final class HasStoreMapper<I, O> implements androidx.arch.core.util.Function<I, O> {
    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        String store = (String) obj;
        return store != null;
    }
}
