/*
 * Gives typed access to the item view and cyberware image of one map list item, holds the
 * CyberwareItem bound to it, and creates the binding by inflating item_cyberware_for_map.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.model.CyberwareItem;

public abstract class ItemCyberwareForMapBinding extends ViewDataBinding {
  public final View itemView;

  public final ImageView cyberwareImage;

  protected ItemCyberwareForMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemView, ImageView cyberwareImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.cyberwareImage = cyberwareImage;
  }

  protected CyberwareItem item;

  public static ItemCyberwareForMapBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCyberwareForMapBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates item_cyberware_for_map into root, attaching it only when attachToRoot is true, and
    // casts the binding created for that layout to this type.
    return (ItemCyberwareForMapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cyberware_for_map, root, attachToRoot, component);
  }
}
