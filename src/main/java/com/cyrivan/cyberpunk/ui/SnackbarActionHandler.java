/*
 * Action callback for SnackbarMessageHandler. It runs the owner's action first and then fades the
 * owner's snackbar out, so if the action throws, fadeOut is not reached.
 */
package com.cyrivan.cyberpunk.ui;

import kotlin.Unit;

final class SnackbarActionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  final SnackbarMessageHandler owner;

  public final void invokeActionAndDismiss() {
    this.owner.action.invoke();
    this.owner.snackbar.fadeOut();
  }

  SnackbarActionHandler(SnackbarMessageHandler snackbarMessageHandler) {
    super(0);
    this.owner = snackbarMessageHandler;
  }

  @Override
  public Object invoke() {
    invokeActionAndDismiss();
    return Unit.INSTANCE;
  }
}
