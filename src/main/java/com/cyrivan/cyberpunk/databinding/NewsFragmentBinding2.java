/*
 * Exposes the root ConstraintLayout and the news RecyclerView of a news screen as final fields
 * that the constructor sets once, and holds the NewsViewModel a subclass binds into that layout.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.cyberpunk.ui.news.NewsViewModel;

public abstract class NewsFragmentBinding2 extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final RecyclerView newsList;

  protected NewsFragmentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ProgressBar progressBar, RecyclerView newsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.newsList = newsList;
  }

  protected NewsViewModel viewModel;
}
