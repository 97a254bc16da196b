package com.cyrivan.cyberpunk.ui.live;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import com.cyrivan.cyberpunk.ui.model.TwitchStreamItem;

import kotlin.jvm.internal.Intrinsics;

final class TwitchOpenClickListener implements View.OnClickListener {
  TwitchOpenClickListener(TwitchStreamViewHolder holder, TwitchStreamItem stream) {
    this.holder = holder;
    this.stream = stream;
  }

  @Override
  public final void onClick(View it) {
    Intrinsics.checkNotNullExpressionValue(it, "it");
    Context context = it.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "it.context");
    PackageManager pm = context.getPackageManager();
    String appName = "tv.twitch.android.app";
    // Returns null when the package is not installed or has no launcher activity, which selects
    // the store-listing branch below.
    Intent intent = pm.getLaunchIntentForPackage(appName);
    if (intent != null) {
      StringBuilder builder = new StringBuilder();
      builder.append("twitch://open?stream=");
      builder.append(stream.getChannel().getName());
      intent.setData(Uri.parse(builder.toString()));
    } else {
      intent = null;
    }

    Intent intent2 = intent;
    if (intent2 != null) {
      it.getContext().startActivity(intent2);
    } else {
      // Twitch app is not installed: open its store listing instead
      TwitchStreamViewHolder twitchStreamViewHolder = holder;
      Context context2 = it.getContext();
      Intrinsics.checkNotNullExpressionValue(context2, "it.context");
      TwitchStreamViewHolder.open(twitchStreamViewHolder, context2);
    }
  }

  final TwitchStreamViewHolder holder;

  final TwitchStreamItem stream;
}
