/*
 * Reports whether a call-to-action label exists: true for any non-null string, false for null.
 */
package com.cyrivan.cyberpunk.ui.nativead;

public final class HasCallToActionMapper<I, O> implements androidx.arch.core.util.Function<I, O> {
    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        String callToAction = (String) obj;
        return callToAction != null;
    }
}
