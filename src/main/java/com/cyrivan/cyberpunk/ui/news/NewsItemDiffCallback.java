/*
 * Tells ListAdapter how to diff news lists: rows are the same item when their titles match, and
 * unchanged only when the whole items are equal.
 */
package com.cyrivan.cyberpunk.ui.news;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

import com.cyrivan.cyberpunk.ui.model.NewsItem;

import kotlin.jvm.internal.Intrinsics;

/** 뉴스 아이템 비교 콜백입니다.*/
public final class NewsItemDiffCallback extends ItemCallback<NewsItem> {
  public static final NewsItemDiffCallback INSTANCE = new NewsItemDiffCallback();

  private NewsItemDiffCallback() {
  }

  @Override
  public boolean areContentsTheSame(NewsItem oldItem, NewsItem newItem) {
    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
    Intrinsics.checkNotNullParameter(newItem, "newItem");
    return Intrinsics.areEqual(oldItem, newItem);
  }

  @Override
  public boolean areItemsTheSame(NewsItem oldItem, NewsItem newItem) {
    Intrinsics.checkNotNullParameter(oldItem, "oldItem");
    Intrinsics.checkNotNullParameter(newItem, "newItem");
    // Title is the identity key: two items with the same title that differ elsewhere count as one
    // row changed in place, and that row is rebound.
    return Intrinsics.areEqual(oldItem.getTitle(), newItem.getTitle());
  }
}
