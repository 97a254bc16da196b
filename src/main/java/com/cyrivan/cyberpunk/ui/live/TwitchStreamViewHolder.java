/*
 * Holds one Twitch stream row: bind() pushes the item into the data-binding layout and attaches a
 * click listener that opens the stream, while open() gives that listener access to the private
 * store-listing fallback.
 */
package com.cyrivan.cyberpunk.ui.live;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.cyberpunk.databinding.TwitchStreamBinding;
import com.cyrivan.cyberpunk.ui.model.TwitchStreamItem;

import kotlin.jvm.internal.Intrinsics;

public final class TwitchStreamViewHolder extends RecyclerView.ViewHolder {
  private final TwitchStreamBinding binding;

  public TwitchStreamViewHolder(TwitchStreamBinding binding) {
    super(binding.getRoot());
    Intrinsics.checkNotNullParameter(binding, "binding");
    this.binding = binding;
  }

  public static final void open(TwitchStreamViewHolder viewHolder, Context context) {
    // Static bridge so TwitchOpenClickListener can reach the private openMarketListing.
    viewHolder.openMarketListing(context);
  }

  private final void openMarketListing(Context context) {
    Intent intent = new Intent("android.intent.action.VIEW");
    intent.setData(Uri.parse("market://details?id=tv.twitch.android.app"));
    context.startActivity(intent);
  }

  public final void bind(TwitchStreamItem twitchStreamItem, LifecycleOwner owner) {
    Intrinsics.checkNotNullParameter(twitchStreamItem, "twitchStreamItem");
    Intrinsics.checkNotNullParameter(owner, "owner");
    TwitchStreamBinding itemBinding = binding;
    itemBinding.setLifecycleOwner(owner);
    itemBinding.setItem(twitchStreamItem);
    // Applies the bindings now rather than on the next frame, so a recycled row does not briefly
    // show the previous item.
    itemBinding.executePendingBindings();
    this.binding.getRoot().setOnClickListener(new TwitchOpenClickListener(this, twitchStreamItem));
  }
}
