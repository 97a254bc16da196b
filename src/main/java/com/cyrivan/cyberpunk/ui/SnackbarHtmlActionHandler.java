package com.cyrivan.cyberpunk.ui;

import kotlin.t;

final class SnackbarHtmlActionHandler extends kotlin.z.d.n implements kotlin.z.c.a {
  final SnackbarHtmlMessageHandler owner;

  public final void invokeActionAndDismiss() {
    // Same order as SnackbarActionHandler: action first, then fade out, so a throwing action skips
    // the fade.
    this.owner.action.b();
    this.owner.snackbar.fadeOut();
  }

  SnackbarHtmlActionHandler(SnackbarHtmlMessageHandler snackbarHtmlMessageHandler) {
    super(0);
    this.owner = snackbarHtmlMessageHandler;
  }

  @Override
  public Object b() {
    invokeActionAndDismiss();
    return t.a;
  }
}
