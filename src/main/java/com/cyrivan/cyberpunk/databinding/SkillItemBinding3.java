/*
 * Abstract binding for a skill row: it exposes the name and level text views and holds the
 * SkillViewModel that a subclass binds through setViewModel.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.ui.skill.SkillViewModel;

public abstract class SkillItemBinding3 extends ViewDataBinding {
  public final TextView nameView;

  public final TextView levelView;

  protected SkillViewModel viewModel;

  protected SkillItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView infoIcon, TextView nameView, TextView levelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.levelView = levelView;
  }

  /**
   * The row's only bindable variable; a concrete subclass supplies the body.
   */
  public abstract void setViewModel(SkillViewModel viewModel);
}
