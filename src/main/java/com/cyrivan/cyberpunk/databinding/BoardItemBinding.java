/*
 * Abstract data binding for a board list row. It exposes the row's title, divider, icon,
 * thumbnail, price, date and count views as public final fields, and holds a bindable BoardItem
 * that a concrete subclass receives through setItem. The static inflate methods inflate
 * R.layout.item_board; the three-argument form passes DataBindingUtil's default component to the
 * four-argument form.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.model.BoardItem;

public abstract class BoardItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView countText;

  /**
   * Returned as is by getItem. It is null until something assigns it, because no constructor here
   * sets it.
   */
  @Bindable
  protected BoardItem mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for this layout's
   * expressions. The remaining arguments are the views found in the inflated tree.
   */
  protected BoardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorText, View divider, Guideline guideEnd, ImageView iconImage,
      ImageView thumbImage, LinearLayout titleRow, TextView priceText, TextView dateText,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = authorText;
    this.divider = divider;
    this.iconImage = iconImage;
    this.thumbImage = thumbImage;
    this.priceText = priceText;
    this.dateText = dateText;
    this.countText = countText;
  }

  /**
   * Abstract so that the concrete binding decides how the item is stored and when the row's views
   * are rebound.
   */
  public abstract void setItem(@Nullable BoardItem item);

  @Nullable
  public BoardItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true, the inflated row is added to root. With false, root only supplies
   * layout parameters and the caller attaches the row itself, as a RecyclerView adapter does.
   */
  @NonNull
  public static BoardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_board through data binding and returns the binding
    // created for that layout, cast to this type.
    return inflateInternal(inflater, R.layout.item_board, root, attachToRoot, component);
  }
}
