/*
 * Abstract binding for a skill row that exposes its level and name TextViews and a protected
 * SkillViewModel, leaving setViewModel abstract for subclasses.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.ui.skill.SkillViewModel;

public abstract class SkillBinding17 extends ViewDataBinding {
  public final TextView levelText;

  public final TextView nameText;

  protected SkillViewModel mViewModel;

  protected SkillBinding17(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionText, TextView levelText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelText = levelText;
    this.nameText = nameText;
  }

  public abstract void setViewModel(SkillViewModel viewModel);
}
