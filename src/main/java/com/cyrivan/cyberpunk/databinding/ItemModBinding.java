/*
 * Binding for the mod list item layout that exposes the item's container view and icon and keeps a
 * protected ModItem slot. Both inflate overloads inflate R.layout.item_mod through
 * ViewDataBinding.inflateInternal. The three-argument form supplies DataBindingUtil's default
 * component to the four-argument form.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.model.ModItem;

public abstract class ItemModBinding extends ViewDataBinding {
  public final View container;

  public final ImageView icon;

  protected ModItem item;

  protected ItemModBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View container, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
  }

  public static ItemModBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is false, the inflated view is not added to root; root then only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mod, root, attachToRoot, component);
  }
}
