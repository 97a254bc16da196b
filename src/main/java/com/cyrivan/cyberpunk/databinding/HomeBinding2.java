/*
 * Gives a home screen its empty-state text and RecyclerView, and takes a HomeViewModel through the
 * abstract setViewModel; the title view is passed in but not kept.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.cyberpunk.ui.home.HomeViewModel;

public abstract class HomeBinding2 extends ViewDataBinding {
  public final TextView emptyText;

  public final RecyclerView list;

  protected HomeBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText, RecyclerView list, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.list = list;
  }

  /**
   * A concrete subclass implements this; the model passed here is what the layout's expressions
   * read.
   */
  public abstract void setViewModel(HomeViewModel viewModel);
}
