/*
 * Binds one gang entry, a GangItem shown through a single ImageView, inflated from
 * R.layout.item_gang.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.model.GangItem;

public abstract class GangItemBinding extends ViewDataBinding {
  public final ImageView image;

  protected GangItem mGangItem;

  protected GangItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Uses the default binding component, so callers need not supply one, and delegates to the
   * four-argument overload.
   */
  public static GangItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GangItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The cast is valid because inflateInternal returns the binding registered for
    // R.layout.item_gang; with attachToParent false the view is returned unattached.
    return (GangItemBinding)inflateInternal(inflater, R.layout.item_gang, parent, attachToParent, component);
  }
}
