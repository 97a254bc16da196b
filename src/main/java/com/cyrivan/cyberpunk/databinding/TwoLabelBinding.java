/*
 * Abstract binding holding two Strings, label and subtitle, whose setters subclasses implement;
 * the getters return whatever a subclass last stored, or null before any set.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TwoLabelBinding extends ViewDataBinding {
  protected String label;

  protected String subtitle;

  protected TwoLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLabel(String label);

  public abstract void setSubtitle(String subtitle);

  public String getLabel() {
    return label;
  }

  public String getSubtitle() {
    return subtitle;
  }
}
