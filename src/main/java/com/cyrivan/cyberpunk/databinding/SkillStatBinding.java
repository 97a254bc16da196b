/*
 * Abstract data binding for a skill stat row that exposes a name and a value text view and holds a
 * bindable SkillViewModel, which the concrete subclass receives through setViewModel.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.ui.skill.SkillViewModel;

public abstract class SkillStatBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView valueText;

  /**
   * Null until assigned through a concrete setViewModel or by same-package code.
   */
  @Bindable
  protected SkillViewModel mViewModel;

  protected SkillStatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText, TextView nameText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.valueText = valueText;
  }

  /**
   * The concrete binding stores the model and rebinds both text views from it.
   */
  public abstract void setViewModel(@Nullable SkillViewModel viewModel);
}
