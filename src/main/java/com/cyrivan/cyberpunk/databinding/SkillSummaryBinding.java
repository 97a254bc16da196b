/*
 * Abstract binding for a skill summary that exposes its title and description TextViews and a
 * protected SkillViewModel. The description field comes from the constructor's descriptionText1
 * argument, and setViewModel is left to subclasses.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.ui.skill.SkillViewModel;

public abstract class SkillSummaryBinding extends ViewDataBinding {
  public final TextView descriptionText;

  public final TextView titleText;

  protected SkillViewModel mViewModel;

  protected SkillSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionText, TextView descriptionText1, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText1;
    this.titleText = titleText;
  }

  public abstract void setViewModel(SkillViewModel viewModel);
}
