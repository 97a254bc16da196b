/*
 * Abstract binding for the corporation list item: it keeps the item's image view and the bound
 * CorporationItem, and inflates the item_corporation layout through the binding library, with or
 * without an explicit binding component.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.model.CorporationItem;

public abstract class CorporationItemBinding extends ViewDataBinding {
  public final ImageView imageView;

  protected CorporationItem item;

  protected CorporationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public static CorporationItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CorporationItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only while item_corporation is bound by a subclass of this class; with
    // attachToRoot true the inflated view is also added to root.
    return (CorporationItemBinding)inflateInternal(inflater, R.layout.item_corporation, root, attachToRoot, component);
  }
}
