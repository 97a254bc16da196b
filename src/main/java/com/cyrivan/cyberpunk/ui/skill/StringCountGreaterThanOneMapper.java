package com.cyrivan.cyberpunk.ui.skill;

import androidx.arch.core.util.Function;

/** Maps a numeric string to whether its value is greater than one. */
public final class StringCountGreaterThanOneMapper<I, O> implements Function {
    @Override
    public final Boolean apply(Object o) {
        // A value that is not a String throws ClassCastException.
        String str = (String) o;
        // Text that is not an integer throws NumberFormatException; "1" gives false, "2" true.
        return Integer.parseInt(str) > 1;
    }
}
