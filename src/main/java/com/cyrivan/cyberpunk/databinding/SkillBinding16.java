/*
 * Abstract binding base for the skill screen; it keeps the two divider views, the title text and a
 * view-model slot for concrete subclasses.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.ui.skill.SkillViewModel;

public abstract class SkillBinding16
  extends ViewDataBinding
{
  public final View bottomDivider;
  protected SkillViewModel viewModel;
  public final TextView title;
  public final View topDivider;
  
  protected SkillBinding16(Object paramObject, View paramView, int paramInt1, View paramView1, View paramView2, LinearLayout paramLinearLayout1, LinearLayout paramLinearLayout2, LinearLayout paramLinearLayout3, TextView paramTextView1, TextView paramTextView2)
  {
    super(paramObject, paramView, paramInt1);
    // The dividers come from the first two View arguments, and the title comes from the second
    // TextView argument, not the first.
    this.topDivider = paramView1;
    this.bottomDivider = paramView2;
    this.title = paramTextView2;
  }
}
