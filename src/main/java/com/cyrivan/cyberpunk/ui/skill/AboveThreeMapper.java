package com.cyrivan.cyberpunk.ui.skill;

import androidx.arch.core.util.Function;

/**
 * Maps Function level to whether it is above 3
 */
public final class AboveThreeMapper<I, O> implements Function {
    @Override
    public final Object apply(Object o) {
        String str = (String) o;
        // A non-numeric level throws NumberFormatException; 3 itself maps to false.
        return Integer.parseInt(str) > 3;
    }
}
