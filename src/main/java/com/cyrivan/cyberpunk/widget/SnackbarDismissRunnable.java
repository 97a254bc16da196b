package com.cyrivan.cyberpunk.widget;

import kotlin.t;

public final class SnackbarDismissRunnable implements Runnable {

    final FadingSnackbar snackbar;
    final kotlin.z.c.a<t> onDismiss;

    public SnackbarDismissRunnable(FadingSnackbar snackbar, kotlin.z.c.a<t> onDismiss) {
        this.snackbar = snackbar;
        this.onDismiss = onDismiss;
    }

    @Override
    public final void run() {
        // The fade is requested first, then the callback runs; a null onDismiss throws here.
        snackbar.fadeOut();
        onDismiss.b();
    }

}
