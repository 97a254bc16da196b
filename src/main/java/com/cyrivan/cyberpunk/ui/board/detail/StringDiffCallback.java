/*
 * Compares list strings for ListAdapter diffing. The identity and content checks both use
 * null-safe equality, so an edited string counts as one item removed and another inserted, never
 * as a changed item.
 */
package com.cyrivan.cyberpunk.ui.board.detail;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class StringDiffCallback extends DiffUtil.ItemCallback<String> {
  /**
   * The single shared instance, created in the static block; the private constructor prevents
   * others.
   */
  public static final StringDiffCallback INSTANCE;

  private StringDiffCallback() {
    super();
  }

  @Override
  public boolean areItemsTheSame(String oldItem, String newItem) {
    return Intrinsics.areEqual(oldItem, newItem);
  }

  @Override
  public boolean areContentsTheSame(String oldItem, String newItem) {
    return Intrinsics.areEqual(oldItem, newItem);
  }

  static {
    StringDiffCallback callback = new StringDiffCallback();
    INSTANCE = callback;
  }
}
