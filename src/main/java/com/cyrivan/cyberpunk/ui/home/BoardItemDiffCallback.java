/*
 * Tells a list adapter's diffing which board items are the same row and whether that row's content
 * changed.
 */
package com.cyrivan.cyberpunk.ui.home;

import com.cyrivan.cyberpunk.ui.model.BoardItem;

import kotlin.jvm.internal.Intrinsics;

public final class BoardItemDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback<BoardItem> {
   /**
    * Single shared instance; the private constructor means adapters all use this one.
    */
   public static final BoardItemDiffCallback instance = new BoardItemDiffCallback();

   private BoardItemDiffCallback() {
   }

   @Override
   public boolean areContentsTheSame(BoardItem oldItem, BoardItem newItem) {
      return Intrinsics.areEqual(oldItem, newItem);
   }

   @Override
   public boolean areItemsTheSame(BoardItem oldItem, BoardItem newItem) {
      // Rows match by title alone, so two boards with equal titles count as one row, while content
      // change uses full equality.
      return Intrinsics.areEqual(oldItem.getTitle(), newItem.getTitle());
   }
}
