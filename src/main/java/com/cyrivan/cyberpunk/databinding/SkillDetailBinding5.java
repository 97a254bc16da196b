/*
 * Holds the text views and divider of a skill detail layout, and accepts a SkillViewModel through
 * setViewModel for its bound expressions.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.ui.skill.SkillViewModel;

public abstract class SkillDetailBinding5 extends ViewDataBinding {
  public final TextView name;

  public final TextView description;

  public final TextView cost;

  public final TextView level;

  public final TextView effect;

  public final TextView requirement;

  public final TextView category;

  public final TextView status;

  public final TextView value;

  public final View divider;

  protected SkillViewModel mViewModel;

  /**
   * The label views nameLabel, descriptionLabel and requirementLabel are accepted but not stored;
   * only the views that carry values, plus the divider, become fields.
   */
  protected SkillDetailBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView nameLabel, View divider, TextView descriptionLabel,
      TextView description, TextView cost, TextView level, TextView requirementLabel,
      TextView effect, TextView requirement, TextView category, TextView status, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.divider = divider;
    this.description = description;
    this.cost = cost;
    this.level = level;
    this.effect = effect;
    this.requirement = requirement;
    this.category = category;
    this.status = status;
    this.value = value;
  }

  /**
   * A concrete subclass implements this; the model given here is what the layout's expressions
   * read.
   */
  public abstract void setViewModel(SkillViewModel viewModel);
}
