/*
 * Holds direct references to the views of the item_board_home layout for one home board entry,
 * plus a BoardItem slot that a concrete subclass fills through setBoardItem. Callers get an
 * instance only through inflate, which passes the layout resource to the data binding inflater and
 * casts the result back to this type.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.model.BoardItem;

public abstract class BoardItemHomeBinding extends ViewDataBinding {
  public final TextView name;

  public final ImageView icon;

  public final ImageView badge;

  public final TextView title;

  public final TextView description;

  public final TextView value;

  protected BoardItem mBoardItem;

  /**
   * Only name, icon, badge, title, description and value are kept as public fields; the guideline
   * and rootLayout arguments are accepted but not stored.
   */
  protected BoardItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, Guideline guideline, ImageView icon, ImageView badge, LinearLayout rootLayout,
      TextView title, TextView description, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.icon = icon;
    this.badge = badge;
    this.title = title;
    this.description = description;
    this.value = value;
  }

  public abstract void setBoardItem(BoardItem boardItem);

  /**
   * Supplies the default binding component from DataBindingUtil and delegates to the four-argument
   * overload; when attachToParent is true the inflated root is added to parent right away.
   */
  public static BoardItemHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoardItemHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent,
      Object component) {
    // The cast holds because inflateInternal builds the binding registered for
    // R.layout.item_board_home.
    return (BoardItemHomeBinding)inflateInternal(inflater, R.layout.item_board_home, parent, attachToParent, component);
  }
}
