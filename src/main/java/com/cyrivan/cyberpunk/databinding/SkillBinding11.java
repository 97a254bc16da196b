/*
 * Abstract skill binding exposing name and value text views and a protected SkillViewModel slot; a
 * subclass supplies the views through the constructor and implements setViewModel.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.ui.skill.SkillViewModel;

public abstract class SkillBinding11 extends ViewDataBinding {
  public final TextView nameText;

  public final TextView valueText;

  protected SkillViewModel viewModel;

  protected SkillBinding11(Object _bindingComponent, View _root, int _localFieldCount,
      TextView container, TextView nameText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.valueText = valueText;
  }

  public abstract void setViewModel(SkillViewModel viewModel);
}
