/*
 * Abstract data-binding base for a board detail layout: it exposes the title and description text
 * views and holds the BoardDetailViewModel that a concrete subclass binds through setViewModel.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.ui.board.detail.BoardDetailViewModel;

public abstract class BoardDetailBinding2 extends ViewDataBinding {
  public final TextView titleView;

  public final TextView descView;

  /**
   * Declared here for subclasses; nothing in this class reads it.
   */
  protected BoardDetailViewModel viewModel;

  protected BoardDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView descTitle, TextView descView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.descView = descView;
  }

  public abstract void setViewModel(BoardDetailViewModel viewModel);
}
