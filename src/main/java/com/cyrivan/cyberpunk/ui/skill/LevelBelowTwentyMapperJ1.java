/*
 * Turns a numeric string into whether its value stays under 20, so "5" is true and "20" false;
 * invalid input throws.
 */
package com.cyrivan.cyberpunk.ui.skill;

public final class LevelBelowTwentyMapperJ1<I, O> implements androidx.arch.core.util.Function {
    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "it");
        return Boolean.valueOf(Integer.parseInt(str) < 20);
    }
}
