/*
 * Maps any input, null included, to Boolean.FALSE, ignoring the argument.
 */
package com.cyrivan.cyberpunk.ui.vehicle;

public final class ConstantFalseMapper<I, O> implements androidx.arch.core.util.Function {
    @Override
    public final Object apply(Object bool) {
        return Boolean.FALSE;
    }
}
