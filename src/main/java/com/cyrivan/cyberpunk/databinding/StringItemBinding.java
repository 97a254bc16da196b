/*
 * Abstract binding for a layout with no exposed views and one bindable String, set by a subclass
 * through setValue.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StringItemBinding extends ViewDataBinding {
  protected String value;

  protected StringItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setValue(String value);
}
