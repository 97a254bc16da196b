/*
 * Builds a label from the second dot-separated segment of a DPS string: "123.45" gives ".45 DPS".
 * A string with no dot makes get(1) throw IndexOutOfBoundsException.
 */
package com.cyrivan.cyberpunk.ui.weapon.detail;

import kotlin.text.StringsKt;

public final class DpsLabelMapper<I, O> implements androidx.arch.core.util.Function {
    @Override // androidx.arch.core.util.Function
    public final Object apply(Object dps) {
        return '.' + StringsKt.split((String) dps, new String[]{"."}, false, 0).get(1) + " DPS";
    }
}
