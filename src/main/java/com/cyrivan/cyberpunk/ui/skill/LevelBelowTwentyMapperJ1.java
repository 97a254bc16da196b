package com.cyrivan.cyberpunk.ui.skill;

public final class LevelBelowTwentyMapperJ1<I, O> implements c.b.a.c.a {
    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        kotlin.z.d.m.d(str, "it");
        // "19" gives true and "20" gives false. Non-numeric input throws NumberFormatException.
        return Boolean.valueOf(Integer.parseInt(str) < 20);
    }
}
