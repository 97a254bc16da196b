package com.cyrivan.cyberpunk.ui;

import com.cyrivan.cyberpunk.widget.FadingSnackbar;

import kotlin.t;

final class SnackbarMessageHandler extends kotlin.z.d.n implements kotlin.z.c.l_2 {
  final FadingSnackbar snackbar;

  final kotlin.z.c.a action;

  public final void showMessage(SnackbarMessage snackbarMessage) {
    kotlin.z.d.m.e(snackbarMessage, "message");
    // Shows the message text as given and passes no dismiss callback, unlike
    // SnackbarHtmlMessageHandler. Each call builds a new action handler bound to this handler.
    FadingSnackbar.show(
        this.snackbar,
        0,
        snackbarMessage.getMessage(),
        snackbarMessage.getIconRes(),
        snackbarMessage.isPersistent(),
        new SnackbarActionHandler(this),
        null,
        33,
        null
    );
  }

  SnackbarMessageHandler(FadingSnackbar fadingSnackbar, kotlin.z.c.a action) {
    super(1);
    this.snackbar = fadingSnackbar;
    this.action = action;
  }

  @Override
  public Object invoke(Object obj) {
    showMessage((SnackbarMessage) obj);
    return t.a;
  }
}
