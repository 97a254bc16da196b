/*
 * Abstract holder for a skill layout's level and points TextViews and a SkillViewModel slot, with
 * setViewModel left to subclasses.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.ui.skill.SkillViewModel;

public abstract class SkillBinding18 extends ViewDataBinding {
  public final TextView levelText;

  public final TextView pointsText;

  protected SkillViewModel mViewModel;

  /**
   * The nameText argument is accepted but not stored, so this class exposes only two of the three
   * views.
   */
  protected SkillBinding18(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView levelText, TextView pointsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelText = levelText;
    this.pointsText = pointsText;
  }

  public abstract void setViewModel(SkillViewModel viewModel);
}
