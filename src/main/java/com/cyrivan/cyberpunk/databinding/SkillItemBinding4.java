/*
 * Abstract binding base for one skill row, holding title and subtitle views; concrete subclasses
 * implement setViewModel to store the model and bind it.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.ui.skill.SkillViewModel;

public abstract class SkillItemBinding4
  extends ViewDataBinding
{
  public final TextView subtitle;
  public final TextView title;
  protected SkillViewModel viewModel;
  
  protected SkillItemBinding4(Object paramObject, View paramView, int paramInt, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3)
  {
    super(paramObject, paramView, paramInt);
    // The title is the second TextView argument and the subtitle the third.
    this.title = paramTextView2;
    this.subtitle = paramTextView3;
  }
  
  public abstract void setViewModel(SkillViewModel paramSkillViewModel);
}
