/*
 * Dismiss callback for SnackbarHtmlMessageHandler. Each invoke calls publishNext on the owner's
 * MessageQueue, so a dismissed HTML snackbar is reported there, unlike the plain variant, which
 * uses NoOpAction.
 */
package com.cyrivan.cyberpunk.ui;

import kotlin.Unit;

final class SnackbarHtmlDismissHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  final SnackbarHtmlMessageHandler owner;

  public final void dismiss() {
    this.owner.dismissTarget.publishNext();
  }

  SnackbarHtmlDismissHandler(SnackbarHtmlMessageHandler snackbarHtmlMessageHandler) {
    super(0);
    this.owner = snackbarHtmlMessageHandler;
  }

  @Override
  public Object invoke() {
    dismiss();
    return Unit.INSTANCE;
  }
}
