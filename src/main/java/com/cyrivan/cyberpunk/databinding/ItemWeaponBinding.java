/*
 * Binding for the weapon list item layout that exposes one icon view and a protected WeaponItem
 * slot. Both inflate overloads inflate R.layout.item_weapon, and the shorter one passes
 * DataBindingUtil's default component to the deprecated four-argument form.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.model.WeaponItem;

public abstract class ItemWeaponBinding extends ViewDataBinding {
  public final ImageView icon;

  protected WeaponItem weapon;

  protected ItemWeaponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public static ItemWeaponBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeaponBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The returned binding's view is added to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_weapon, root, attachToRoot, component);
  }
}
