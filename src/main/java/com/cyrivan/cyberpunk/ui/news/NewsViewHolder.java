/*
 * Holds one news row's binding and refills it for each NewsItem the adapter hands it.
 */
package com.cyrivan.cyberpunk.ui.news;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.cyberpunk.ui.model.NewsItem;
import com.cyrivan.cyberpunk.databinding.NewsItemBinding;

import kotlin.jvm.internal.Intrinsics;

/** 뉴스 아이템 뷰홀더입니다.*/
public final class NewsViewHolder extends RecyclerView.ViewHolder {
  private final NewsItemBinding binding;

  public NewsViewHolder(NewsItemBinding binding) {
    super(binding.getRoot());
    Intrinsics.checkNotNullParameter(binding, "binding");
    this.binding = binding;
  }

  /**
   * 뉴스 아이템을 바인딩합니다.
   * @param newsItem 뉴스아이템
   * @param owner 오너
   */
  public final void bind(NewsItem newsItem, LifecycleOwner owner) {
    Intrinsics.checkNotNullParameter(newsItem, "newsItem");
    Intrinsics.checkNotNullParameter(owner, "owner");

    NewsItemBinding itemBinding = this.binding;
    // Setting the owner lets LiveData expressions in the layout update while the owner is active.
    itemBinding.setLifecycleOwner(owner);
    itemBinding.setNewsItem(newsItem);
    // Binds right away so a recycled row does not show the previous item until the next frame.
    itemBinding.executePendingBindings();
    // A new listener replaces the old one on each bind, so a recycled row navigates to its current
    // item.
    this.binding.getRoot().setOnClickListener(new NewsItemClickListener(newsItem));
  }
}
