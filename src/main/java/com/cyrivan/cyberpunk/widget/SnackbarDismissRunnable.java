package com.cyrivan.cyberpunk.widget;

import kotlin.Unit;

public final class SnackbarDismissRunnable implements Runnable {

    final FadingSnackbar snackbar;
    final kotlin.jvm.functions.Function0<Unit> onDismiss;

    public SnackbarDismissRunnable(FadingSnackbar snackbar, kotlin.jvm.functions.Function0<Unit> onDismiss) {
        this.snackbar = snackbar;
        this.onDismiss = onDismiss;
    }

    @Override
    public final void run() {
        // The fade is requested first, and only by the latest show's timer, then the callback
        // runs; a null onDismiss throws here.
        if (snackbar.getDismissRunnable() == this) snackbar.fadeOut();
        onDismiss.invoke();
    }

}
