/*
 * Abstract data binding for a skill detail layout. It exposes a divider and twelve text views as
 * public final fields and holds a bindable SkillViewModel. The concrete subclass supplies
 * setViewModel, which decides how that model reaches the views.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.ui.skill.SkillViewModel;

public abstract class SkillDetailBinding3 extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView bonusText;

  @NonNull
  public final TextView detailTagText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView advancedTitleText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView featureText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView noteText;

  /**
   * Protected and null until assigned. No setter body is given in this class.
   */
  @Bindable
  protected SkillViewModel mViewModel;

  /**
   * _localFieldCount sizes the observable slots for this layout. The view arguments come from the
   * inflated tree, and the ones stored are exposed through the public fields.
   */
  protected SkillDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView labelText, View divider, TextView captionText,
      TextView statusText, TextView timeText, TextView bonusText, TextView headerText,
      TextView detailTagText, TextView footerText, TextView advancedTitleText,
      TextView sectionText, TextView descText, TextView featureText, TextView rankText,
      TextView levelText, TextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.divider = divider;
    this.statusText = statusText;
    this.timeText = timeText;
    this.bonusText = bonusText;
    this.detailTagText = detailTagText;
    this.footerText = footerText;
    this.advancedTitleText = advancedTitleText;
    this.descText = descText;
    this.featureText = featureText;
    this.rankText = rankText;
    this.levelText = levelText;
    this.noteText = noteText;
  }

  /**
   * Abstract, so rebinding behaviour after a model change is defined by the concrete subclass.
   */
  public abstract void setViewModel(@Nullable SkillViewModel viewModel);
}
