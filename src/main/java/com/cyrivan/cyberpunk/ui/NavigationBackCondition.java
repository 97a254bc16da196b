package com.cyrivan.cyberpunk.ui;

/** Navigate-up listener that answers with the result of the given function. */
public final class NavigationBackCondition implements androidx.navigation.k1.d_2 {
    private final kotlin.z.c.a condition;

    public NavigationBackCondition(kotlin.z.c.a condition) {
        this.condition = condition;
    }

    @Override
    public final boolean a() {
        // The function must return a Boolean; any other result makes the cast throw
        // ClassCastException.
        Object obj = this.condition.b();
        kotlin.z.d.m.b(obj, "invoke(...)");
        return (Boolean) obj;
    }
}
