package com.cyrivan.cyberpunk.ui;

import kotlin.t;

/** Function that does nothing. */
final class NoOpAction extends kotlin.z.d.n implements kotlin.z.c.a {
    /**
     * Stateless; reuse INSTANCE wherever an action that does nothing is needed.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object b() {
        doNothing();
        return t.a;
    }
}
