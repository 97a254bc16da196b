/*
 * Maps any input, including null, to Boolean.FALSE.
 */
package com.cyrivan.cyberpunk.ui.notice;

public final class ConstantFalseMapper<I, O> implements androidx.arch.core.util.Function<I, O> {

    @Override
    public final Object apply(Object obj) {
        return Boolean.FALSE;
    }
}
