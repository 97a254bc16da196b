package com.cyrivan.cyberpunk.ui.live;

import androidx.recyclerview.widget.b0;

import com.cyrivan.cyberpunk.ui.model.TwitchStreamItem;

import kotlin.z.d.m;

/**
 * Has a private constructor; use INSTANCE.
 */
public final class TwitchStreamDiffCallback extends b0<TwitchStreamItem> {
  private TwitchStreamDiffCallback() {
    
  }

  @Override
  public boolean a(TwitchStreamItem oldItem, TwitchStreamItem newItem) {
    m.e(oldItem, "oldItem");
    m.e(newItem, "newItem");
    // Items match here only when they are equal as a whole.
    return m.a(oldItem, newItem);
  }

  @Override
  public boolean b(TwitchStreamItem oldItem, TwitchStreamItem newItem) {
    m.e(oldItem, "oldItem");
    m.e(newItem, "newItem");
    // Compares createdAt alone, so two streams with the same createdAt match here even if their
    // other fields differ.
    return m.a(oldItem.getCreatedAt(), newItem.getCreatedAt());
  }

  public static final TwitchStreamDiffCallback INSTANCE = new TwitchStreamDiffCallback();
}
