/*
 * Gives typed, final access to the text views and divider of a skill detail layout, set once by
 * the constructor after ViewDataBinding receives the binding component, root and field count. A
 * concrete subclass binds a SkillViewModel into these views through setViewModel.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.ui.skill.SkillViewModel;

public abstract class SkillBinding19 extends ViewDataBinding {
    /**
     * Model set through setViewModel; it is null until then, so binding code must allow for a null
     * model.
     */
    protected SkillViewModel mViewModel;
  public final TextView nameText;

  public final View divider;

  public final TextView levelText;

  public final TextView valueText;

  public final TextView descriptionText;

  public final TextView costText;

  public final TextView rankText;

  public final TextView bonusText;

  public final TextView tierText;

  public final TextView maxText;

  public final TextView extraText;

  public final TextView statusText;

  public final TextView footerText;

  /**
   * Receives every view of the layout in a fixed order and stores those it exposes as fields.
   */
  protected SkillBinding19(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView headerText, View divider, TextView subtitleText,
      TextView levelText, TextView valueText, TextView descriptionText, TextView hintText,
      TextView costText, TextView rankText, TextView bonusText, TextView detailText,
      TextView tierText, TextView maxText, TextView extraText, TextView statusText,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.divider = divider;
    this.levelText = levelText;
    this.valueText = valueText;
    this.descriptionText = descriptionText;
    this.costText = costText;
    this.rankText = rankText;
    this.bonusText = bonusText;
    this.tierText = tierText;
    this.maxText = maxText;
    this.extraText = extraText;
    this.statusText = statusText;
    this.footerText = footerText;
  }
    /**
     * Each subclass decides how the model is stored and when the views are refreshed from it.
     */
    public abstract void setViewModel(SkillViewModel ViewModel);
}
