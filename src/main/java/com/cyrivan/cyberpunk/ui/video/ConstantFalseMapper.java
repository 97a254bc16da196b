/*
 * Yields Boolean.FALSE whatever Boolean arrives; a non-Boolean input throws ClassCastException at
 * the cast.
 */
package com.cyrivan.cyberpunk.ui.video;

import androidx.arch.core.util.Function;

public final class ConstantFalseMapper<I, O> implements Function<I, O> {
    @Override
    public final Object apply(Object o) {
        Boolean bool = (Boolean) o;
        return Boolean.FALSE;
    }
}
