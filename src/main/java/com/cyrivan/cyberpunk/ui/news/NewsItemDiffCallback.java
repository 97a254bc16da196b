package com.cyrivan.cyberpunk.ui.news;

import androidx.recyclerview.widget.b0;

import com.cyrivan.cyberpunk.ui.model.NewsItem;

import kotlin.z.d.m;

/** 뉴스 아이템 비교 콜백입니다.*/
public final class NewsItemDiffCallback extends b0<NewsItem> {
  /**
   * Shared stateless instance; the constructor is private.
   */
  public static final NewsItemDiffCallback INSTANCE = new NewsItemDiffCallback();

  private NewsItemDiffCallback() {
  }

  @Override
  public boolean a(NewsItem oldItem, NewsItem newItem) {
    m.e(oldItem, "oldItem");
    m.e(newItem, "newItem");
    return m.a(oldItem, newItem);
  }

  @Override
  public boolean b(NewsItem oldItem, NewsItem newItem) {
    m.e(oldItem, "oldItem");
    m.e(newItem, "newItem");
    // Rows with the same title count as the same item, even when their other fields differ.
    return m.a(oldItem.getTitle(), newItem.getTitle());
  }
}
