package com.cyrivan.cyberpunk.ui.skill;

import c.b.a.c.a;

/**
 * Maps a level to whether it is above 3
 */
public final class AboveThreeMapper<I, O> implements a {
    @Override
    public final Object apply(Object o) {
        String str = (String) o;
        // A non-numeric level throws NumberFormatException; 3 itself maps to false.
        return Integer.parseInt(str) > 3;
    }
}
