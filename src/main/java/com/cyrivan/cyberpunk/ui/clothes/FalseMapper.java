/*
 * Mapping function that ignores its input, even null, and always returns false.
 */
package com.cyrivan.cyberpunk.ui.clothes;

import androidx.arch.core.util.Function;

public final class FalseMapper implements Function<Boolean, Boolean> {
    
    @Override
    public final Boolean apply(Boolean value) {
        Boolean result = Boolean.FALSE;
        return result;
    }
}
