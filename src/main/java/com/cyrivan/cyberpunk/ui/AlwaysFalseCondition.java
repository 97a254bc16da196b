/*
 * A shared zero-argument Kotlin function whose invoke boxes the false from evaluate() into a
 * Boolean. That is the type NavigationBackCondition casts its condition's result to.
 */
package com.cyrivan.cyberpunk.ui;

/** Condition that always returns `false`. */
public final class AlwaysFalseCondition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final AlwaysFalseCondition INSTANCE = new AlwaysFalseCondition();

    public AlwaysFalseCondition() {
        super(0);
    }

    public final boolean evaluate() {
        return false;
    }

    @Override
    public Object invoke() {
        return evaluate();
    }
}
