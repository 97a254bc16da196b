/*
 * Abstract binding for a news list item: it exposes four text views (title, subtitle, date, body)
 * and holds the NewsItem that a subclass binds through setItem.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.ui.model.NewsItem;

public abstract class NewsItemBinding3 extends ViewDataBinding {
  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView dateView;

  public final TextView bodyView;

  protected NewsItem item;

  protected NewsItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, Guideline guideline, TextView subtitleView, TextView dateView,
      TextView bodyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.dateView = dateView;
    this.bodyView = bodyView;
  }

  /**
   * The layout's single bindable variable; a concrete subclass supplies the body.
   */
  public abstract void setItem(NewsItem item);
}
