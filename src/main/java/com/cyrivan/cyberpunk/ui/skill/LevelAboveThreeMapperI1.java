/*
 * Parses the string and checks it against 3, so "3" maps to false and "4" to true; invalid numbers
 * throw NumberFormatException.
 */
package com.cyrivan.cyberpunk.ui.skill;

public final class LevelAboveThreeMapperI1<I, O> implements androidx.arch.core.util.Function {
    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "it");
        return Boolean.valueOf(Integer.parseInt(str) > 3);
    }
}
