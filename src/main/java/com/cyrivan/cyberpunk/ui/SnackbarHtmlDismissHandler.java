package com.cyrivan.cyberpunk.ui;

import kotlin.t;

final class SnackbarHtmlDismissHandler extends kotlin.z.d.n implements kotlin.z.c.a {
  final SnackbarHtmlMessageHandler owner;

  public final void dismiss() {
    // Touches only the message queue; the action and the snackbar are left alone.
    this.owner.dismissTarget.publishNext();
  }

  SnackbarHtmlDismissHandler(SnackbarHtmlMessageHandler snackbarHtmlMessageHandler) {
    super(0);
    this.owner = snackbarHtmlMessageHandler;
  }

  @Override
  public Object b() {
    dismiss();
    return t.a;
  }
}
