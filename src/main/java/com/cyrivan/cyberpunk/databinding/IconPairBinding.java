/*
 * Abstract binding that only keeps the left and right ImageViews a subclass passes in; it declares
 * no variables and no update logic.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class IconPairBinding extends ViewDataBinding {
  public final ImageView leftIcon;

  public final ImageView rightIcon;

  protected IconPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }
}
