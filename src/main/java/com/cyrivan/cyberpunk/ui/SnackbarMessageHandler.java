/*
 * Shows a plain-text SnackbarMessage on a FadingSnackbar, passing its text, icon and persistent
 * flag. The action callback is a SnackbarActionHandler bound to this handler, and dismissal uses
 * NoOpAction, so no queue is told when the snackbar closes.
 */
package com.cyrivan.cyberpunk.ui;

import com.cyrivan.cyberpunk.widget.FadingSnackbar;

import kotlin.Unit;

final class SnackbarMessageHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  final FadingSnackbar snackbar;

  final kotlin.jvm.functions.Function0 action;

  public final void showMessage(SnackbarMessage snackbarMessage) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(snackbarMessage, "message");
    this.snackbar.show(
        0,
        snackbarMessage.getMessage(),
        snackbarMessage.getIconRes(),
        snackbarMessage.isPersistent(),
        new SnackbarActionHandler(this),
        NoOpAction.INSTANCE
    );
  }

  SnackbarMessageHandler(FadingSnackbar fadingSnackbar, kotlin.jvm.functions.Function0 action) {
    super(1);
    this.snackbar = fadingSnackbar;
    this.action = action;
  }

  @Override
  public Object invoke(Object obj) {
    // An argument that is not a SnackbarMessage throws ClassCastException, and null fails the
    // not-null check in showMessage.
    showMessage((SnackbarMessage) obj);
    return Unit.INSTANCE;
  }
}
