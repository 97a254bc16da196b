package com.cyrivan.cyberpunk.ui.news;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.c0;
import androidx.recyclerview.widget.t0;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.databinding.NewsItemBinding;
import com.cyrivan.cyberpunk.ui.model.NewsItem;

import kotlin.z.d.m;

/** 뉴스 어댑터 클래스입니다.*/
public final class NewsAdapter extends t0<NewsItem, NewsViewHolder> {
  /**
   * Handed to every holder on each bind.
   */
  private final c0 lifecycleOwner;

  /**
   * 생성자
   * @param lifecycleOwner 라이프사이클 오너
   */
  public NewsAdapter(c0 lifecycleOwner) {
    super(NewsItemDiffCallback.INSTANCE);
    m.e(lifecycleOwner, "lifecycleOwner");
    this.lifecycleOwner = lifecycleOwner;
  }

  @Override
  public void q(NewsViewHolder holder, final int position) {
    m.e(holder, "holder");

    // B returns Object, so the item is null-checked and cast before binding.
    Object newsItem = B(position);
    m.d(newsItem, "getItem(position)");
    holder.bind((NewsItem) newsItem, lifecycleOwner);
  }

  @Override
  public NewsViewHolder s(ViewGroup parent, int viewType) {
    m.e(parent, "parent");

    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

    // viewType is used directly as the layout id. This works because g returns R.layout.item_news
    // for every position.
    ViewDataBinding inflatedBinding = androidx.databinding.f_2.h(layoutInflater, viewType, parent, false);
    m.d(inflatedBinding, "DataBindingUtil.inflate(\u2026 viewType, parent, false)");

    // Assumes the layout produces a NewsItemBinding; any other layout id from g fails here.
    NewsItemBinding binding = (NewsItemBinding) inflatedBinding;
    return new NewsViewHolder(binding);
  }

  @Override
  public int g(int position) {
    // There is a single row type: every position uses item_news.
    return R.layout.item_news;
  }
}
