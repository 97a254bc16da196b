/*
 * Exposes the title text view of a layout that also contains a switch, and holds a text value that
 * a subclass can bind into it.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ViewDataBinding2 extends ViewDataBinding {
  public final TextView titleText;

  protected ViewDataBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline switchGuideline, SwitchMaterial switchSave, TextView titleText,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  /**
   * Text that a subclass binds into the layout; it is null until set.
   */
  protected String text;
}
