/*
 * Returns the text before the first dot of a string: "123.45" gives "123", and a string with no
 * dot comes back whole.
 */
package com.cyrivan.cyberpunk.ui.weapon.detail;

import kotlin.text.StringsKt;

public final class FirstSegmentMapper<I, O> implements androidx.arch.core.util.Function {
    @Override // androidx.arch.core.util.Function
    public final Object apply(Object attribute) {
        return StringsKt.split((String) attribute, new String[]{"."}, false, 0).get(0);
    }
}
