package com.cyrivan.cyberpunk.ui.board;

/** Maps every Boolean value to false. */
public final class ConstantFalseMapper<I, O> implements androidx.arch.core.util.Function<I, O> {
    @Override
    public final O apply(I input) {
        // The input is otherwise ignored, but a non-Boolean input fails this cast.
        Boolean value = (Boolean) input;
        return (O) Boolean.FALSE;
    }
}
