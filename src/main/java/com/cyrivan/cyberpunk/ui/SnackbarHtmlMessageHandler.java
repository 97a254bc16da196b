/*
 * Shows a SnackbarMessage whose text is HTML. invoke casts its argument, converts the text to a
 * Spanned, and shows it on the FadingSnackbar with two callbacks that refer back to this handler.
 * SnackbarHtmlActionHandler runs the action and fades the snackbar out, and
 * SnackbarHtmlDismissHandler calls publishNext on the MessageQueue.
 */
package com.cyrivan.cyberpunk.ui;

import android.text.Spanned;

import com.cyrivan.cyberpunk.ui.messages.MessageQueue;
import com.cyrivan.cyberpunk.widget.FadingSnackbar;

import kotlin.Unit;

final class SnackbarHtmlMessageHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  final FadingSnackbar snackbar;

  final kotlin.jvm.functions.Function0 action;

  final MessageQueue dismissTarget;

  public final void showMessage(SnackbarMessage snackbarMessage) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(snackbarMessage, "message");
    // Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY. The check below throws if the conversion yields
    // null.
    Spanned spanned = androidx.core.text.HtmlCompat.fromHtml(snackbarMessage.getMessage(), 0);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spanned, "HtmlCompat.fromHtml(\n   \u2026MODE_LEGACY\n            )");
    // New callback objects are made for each message. They read this handler's fields when called,
    // not when created.
    this.snackbar.show(
            0,
            spanned,
            snackbarMessage.getIconRes(),
            snackbarMessage.isPersistent(),
            new SnackbarHtmlActionHandler(this),
            new SnackbarHtmlDismissHandler(this)
    );
  }

  SnackbarHtmlMessageHandler(FadingSnackbar fadingSnackbar,
      kotlin.jvm.functions.Function0 action, MessageQueue messageQueue) {
    super(1);
    this.snackbar = fadingSnackbar;
    this.action = action;
    this.dismissTarget = messageQueue;
  }

  @Override
  public Object invoke(Object obj) {
    showMessage((SnackbarMessage) obj);
    return Unit.INSTANCE;
  }
}
