/*
 * Maps every input, null included, to Boolean.FALSE.
 */
package com.cyrivan.cyberpunk.ui.corporation;

public final class AlwaysFalseMapper<I, O> implements androidx.arch.core.util.Function {
    @Override
    public final Object apply(Object it) {
        return Boolean.FALSE;
    }
}
