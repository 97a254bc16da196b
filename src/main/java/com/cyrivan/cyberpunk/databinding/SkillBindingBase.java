/*
 * Abstract holder for a skill layout's level and points TextViews, with setViewModel left for
 * subclasses to implement.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.ui.skill.SkillViewModel;

public abstract class SkillBindingBase extends ViewDataBinding {
  public final TextView levelText;

  public final TextView pointsText;

  protected SkillViewModel viewModel;

  /**
   * The cardRank0 argument is not stored, and the view model field is named viewModel here rather
   * than mViewModel.
   */
  protected SkillBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardRank0, TextView levelText, TextView pointsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelText = levelText;
    this.pointsText = pointsText;
  }

  public abstract void setViewModel(SkillViewModel viewModel);
}
