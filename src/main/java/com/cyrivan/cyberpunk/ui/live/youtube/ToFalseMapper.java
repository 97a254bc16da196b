package com.cyrivan.cyberpunk.ui.live.youtube;

// Maps any input to false.
public final class ToFalseMapper<I, O> implements androidx.arch.core.util.Function<I, O> {
    @Override
    public final Object apply(Object o) {
        // The input is ignored, null included.
        return Boolean.FALSE;
    }
}
