/*
 * Tells a list adapter's diffing which news items are the same row and whether that row's content
 * changed.
 */
package com.cyrivan.cyberpunk.ui.home;

import com.cyrivan.cyberpunk.ui.model.NewsItem;

import kotlin.jvm.internal.Intrinsics;

public final class NewsDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback<NewsItem> {
   /**
    * Single shared instance, since the constructor is private.
    */
   public static final NewsDiffCallback instance = new NewsDiffCallback();

   private NewsDiffCallback() {
   }

   @Override
   public boolean areContentsTheSame(NewsItem oldItem, NewsItem newItem) {
      return Intrinsics.areEqual(oldItem, newItem);
   }

   @Override
   public boolean areItemsTheSame(NewsItem oldItem, NewsItem newItem) {
      // Rows match by title alone, so two stories with equal titles are treated as one row.
      return Intrinsics.areEqual(oldItem.getTitle(), newItem.getTitle());
   }
}
