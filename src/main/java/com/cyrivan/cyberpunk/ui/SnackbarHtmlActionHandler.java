/*
 * Action callback for SnackbarHtmlMessageHandler. It reads the owner's fields at call time, runs
 * the action while the snackbar is still shown, and then fades the snackbar out.
 */
package com.cyrivan.cyberpunk.ui;

import kotlin.Unit;

final class SnackbarHtmlActionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  final SnackbarHtmlMessageHandler owner;

  public final void invokeActionAndDismiss() {
    this.owner.action.invoke();
    this.owner.snackbar.fadeOut();
  }

  SnackbarHtmlActionHandler(SnackbarHtmlMessageHandler snackbarHtmlMessageHandler) {
    super(0);
    this.owner = snackbarHtmlMessageHandler;
  }

  @Override
  public Object invoke() {
    invokeActionAndDismiss();
    return Unit.INSTANCE;
  }
}
