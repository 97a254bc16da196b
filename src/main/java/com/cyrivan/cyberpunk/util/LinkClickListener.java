/*
 * Opens the stored link in a browser-style handler when a view is clicked, using that view's
 * context.
 */
package com.cyrivan.cyberpunk.util;

import android.content.Context;
import android.view.View;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

final class LinkClickListener implements View.OnClickListener {
  final String url;

  @Override
  public final void onClick(View it) {

    Context context = it.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "it.context");
      // Every case-sensitive occurrence of the label "Original url : " is removed before opening,
      // not just a leading one.
      BindingAdaptersKt.openUrl(context, StringsKt.replace(this.url, "Original url : ", "", false));
  }

  LinkClickListener(String url) {
    super();
    this.url = url;
  }
}
