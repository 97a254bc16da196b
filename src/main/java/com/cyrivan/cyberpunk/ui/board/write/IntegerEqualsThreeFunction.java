/*
 * Maps an Integer to true only when it is non-null and equals 3; null gives false.
 */
package com.cyrivan.cyberpunk.ui.board.write;

import androidx.arch.core.util.Function;

public final class IntegerEqualsThreeFunction<I, O> implements Function {
    @Override
    public final Object apply(Object input) {
        Integer it = (Integer) input;
        return it != null && it.intValue() == 3;
    }
}
