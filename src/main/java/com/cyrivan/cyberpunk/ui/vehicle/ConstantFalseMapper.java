package com.cyrivan.cyberpunk.ui.vehicle;

public final class ConstantFalseMapper<I, O> implements c.b.a.c.a {
    @Override
    public final Object apply(Object bool) {
        // Ignores its input and always yields false.
        return Boolean.FALSE;
    }
}
