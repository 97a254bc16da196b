/*
 * Shared zero-argument function that returns Unit.INSTANCE. SnackbarMessageHandler passes it as
 * the dismiss callback, so dismissing a plain snackbar notifies nothing.
 */
package com.cyrivan.cyberpunk.ui;

import kotlin.Unit;

/** Function that does nothing. */
final class NoOpAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
