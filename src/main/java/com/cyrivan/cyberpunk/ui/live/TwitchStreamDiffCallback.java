/*
 * Tells ListAdapter how to diff stream lists: rows are matched by creation time and redrawn only
 * when the whole item differs by equals.
 */
package com.cyrivan.cyberpunk.ui.live;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

import com.cyrivan.cyberpunk.ui.model.TwitchStreamItem;

import kotlin.jvm.internal.Intrinsics;

public final class TwitchStreamDiffCallback extends ItemCallback<TwitchStreamItem> {
  private TwitchStreamDiffCallback() {
    
  }

  @Override
  public boolean areContentsTheSame(TwitchStreamItem oldItem, TwitchStreamItem newItem) {
    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
    Intrinsics.checkNotNullParameter(newItem, "newItem");
    return Intrinsics.areEqual(oldItem, newItem);
  }

  @Override
  public boolean areItemsTheSame(TwitchStreamItem oldItem, TwitchStreamItem newItem) {
    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
    Intrinsics.checkNotNullParameter(newItem, "newItem");
    // Two streams created at the same time count as the same row; areEqual also matches when both
    // times are null.
    return Intrinsics.areEqual(oldItem.getCreated_at(), newItem.getCreated_at());
  }

  public static final TwitchStreamDiffCallback INSTANCE = new TwitchStreamDiffCallback();
}
