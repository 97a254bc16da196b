/*
 * Tells a list adapter's diffing which notice items are the same row and whether that row's
 * content changed.
 */
package com.cyrivan.cyberpunk.ui.home;

import com.cyrivan.cyberpunk.ui.model.NoticeItem;

import kotlin.jvm.internal.Intrinsics;

public final class NoticeDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback<NoticeItem> {
   /**
    * Single shared instance; the private constructor prevents others.
    */
   public static final NoticeDiffCallback instance = new NoticeDiffCallback();

   private NoticeDiffCallback() {
   }

   @Override
   public boolean areContentsTheSame(NoticeItem oldItem, NoticeItem newItem) {
      return Intrinsics.areEqual(oldItem, newItem);
   }

   @Override
   public boolean areItemsTheSame(NoticeItem oldItem, NoticeItem newItem) {
      // Rows match by title alone, so notices with equal titles are treated as one row.
      return Intrinsics.areEqual(oldItem.getTitle(), newItem.getTitle());
   }
}
