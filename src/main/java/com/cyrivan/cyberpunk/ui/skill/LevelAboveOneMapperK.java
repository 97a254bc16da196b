package com.cyrivan.cyberpunk.ui.skill;

public final class LevelAboveOneMapperK<I, O> implements c.b.a.c.a {
    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        kotlin.z.d.m.d(str, "it");
        // "1" gives false and "2" gives true. Non-numeric input throws NumberFormatException.
        return Boolean.valueOf(Integer.parseInt(str) > 1);
    }
}
