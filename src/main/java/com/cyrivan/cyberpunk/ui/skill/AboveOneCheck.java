package com.cyrivan.cyberpunk.ui.skill;

import androidx.arch.core.util.Function;

/**
 * Maps Function level to whether it is above 1
 */
public final class AboveOneCheck<I, O> implements Function {
    @Override
    public final Object apply(Object o) {
        String str = (String) o;
        // A non-numeric level throws NumberFormatException; 1 itself maps to false.
        return Integer.parseInt(str) > 1;
    }
}
