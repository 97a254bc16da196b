/*
 * Parses the string and reports whether the value exceeds 1, so "-4" and "1" both give false;
 * parse errors throw NumberFormatException.
 */
package com.cyrivan.cyberpunk.ui.skill;

public final class LevelAboveOneMapperK1<I, O> implements androidx.arch.core.util.Function {
    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "it");
        return Boolean.valueOf(Integer.parseInt(str) > 1);
    }
}
