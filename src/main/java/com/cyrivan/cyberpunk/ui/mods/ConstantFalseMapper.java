package com.cyrivan.cyberpunk.ui.mods;

/** Maps any boolean input to false. */
public final class ConstantFalseMapper<I, O> implements androidx.arch.core.util.Function<I, O> {
    @Override
    public final Object apply(Object o) {
        // The input is cast but otherwise ignored. A non-Boolean input still throws
        // ClassCastException.
        Boolean bool = (Boolean) o;
        return Boolean.FALSE;
    }
}
