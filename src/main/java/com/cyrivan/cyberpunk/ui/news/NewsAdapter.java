/*
 * Shows a list of NewsItem rows in a RecyclerView, diffing updates with NewsItemDiffCallback. Each
 * row is inflated from the layout id that getItemViewType returns and bound with the given
 * lifecycle owner so its data-bound views follow LiveData.
 */
package com.cyrivan.cyberpunk.ui.news;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ListAdapter;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.databinding.NewsItemBinding;
import com.cyrivan.cyberpunk.ui.model.NewsItem;

import kotlin.jvm.internal.Intrinsics;

/** 뉴스 어댑터 클래스입니다.*/
public final class NewsAdapter extends ListAdapter<NewsItem, NewsViewHolder> {
  /**
   * Passed to every bind so each row's binding observes LiveData only while this owner is active.
   */
  private final LifecycleOwner lifecycleOwner;

  /**
   * 생성자
   * @param lifecycleOwner 라이프사이클 오너
   */
  public NewsAdapter(LifecycleOwner lifecycleOwner) {
    super(NewsItemDiffCallback.INSTANCE);
    Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
    this.lifecycleOwner = lifecycleOwner;
  }

  @Override
  public void onBindViewHolder(NewsViewHolder holder, final int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");

    Object newsItem = getItem(position);
    Intrinsics.checkNotNullExpressionValue(newsItem, "getItem(position)");
    holder.bind((NewsItem) newsItem, lifecycleOwner);
  }

  @Override
  public NewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");

    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

    // viewType is the layout id from getItemViewType, so every row inflates item_news.
    ViewDataBinding inflatedBinding = androidx.databinding.DataBindingUtil.inflate(layoutInflater, viewType, parent, false);
    Intrinsics.checkNotNullExpressionValue(inflatedBinding, "DataBindingUtil.inflate(\u2026 viewType, parent, false)");

    // The cast holds only while item_news is bound to NewsItemBinding.
    NewsItemBinding binding = (NewsItemBinding) inflatedBinding;
    return new NewsViewHolder(binding);
  }

  @Override
  public int getItemViewType(int position) {
    return R.layout.item_news;
  }
}
