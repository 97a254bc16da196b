package com.cyrivan.cyberpunk.ui;

import android.text.Spanned;

import com.cyrivan.cyberpunk.ui.messages.MessageQueue;
import com.cyrivan.cyberpunk.widget.FadingSnackbar;

import kotlin.t;

final class SnackbarHtmlMessageHandler extends kotlin.z.d.n implements kotlin.z.c.l_2 {
  final FadingSnackbar snackbar;

  final kotlin.z.c.a action;

  final MessageQueue dismissTarget;

  public final void showMessage(SnackbarMessage snackbarMessage) {
    kotlin.z.d.m.e(snackbarMessage, "message");
    // The message is turned into a Spanned first; the show call below receives that, not the raw
    // string.
    Spanned spanned = c.g.j.d_2.a(snackbarMessage.getMessage(), 0);
    kotlin.z.d.m.d(spanned, "HtmlCompat.fromHtml(\n   \u2026MODE_LEGACY\n            )");
    // Besides the action handler, passes a dismiss handler that calls publishNext() on
    // dismissTarget.
    FadingSnackbar.show(
            this.snackbar,
            0,
            spanned,
            snackbarMessage.getIconRes(),
            snackbarMessage.isPersistent(),
            new SnackbarHtmlActionHandler(this),
            new SnackbarHtmlDismissHandler(this),
            1,
            null
    );
  }

  SnackbarHtmlMessageHandler(FadingSnackbar fadingSnackbar,
      kotlin.z.c.a action, MessageQueue messageQueue) {
    super(1);
    this.snackbar = fadingSnackbar;
    this.action = action;
    this.dismissTarget = messageQueue;
  }

  @Override
  public Object invoke(Object obj) {
    showMessage((SnackbarMessage) obj);
    return t.a;
  }
}
