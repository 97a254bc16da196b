/*
 * Abstract binding base that shows two strings in two labels; concrete subclasses implement the
 * setters to store each string and refresh its label.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoValueBinding
  extends ViewDataBinding
{
  public final TextView primaryLabel;
  protected String primaryText;
  public final TextView secondaryLabel;
  protected String secondaryText;
  
  protected TwoValueBinding(Object paramObject, View paramView, int paramInt, TextView paramTextView1, TextView paramTextView2)
  {
    super(paramObject, paramView, paramInt);
    this.primaryLabel = paramTextView1;
    this.secondaryLabel = paramTextView2;
  }
  
  public abstract void setPrimaryText(String paramString);
  
  public abstract void setSecondaryText(String paramString);

  /**
   * Returns the primaryText field as it stands, which is null until something assigns it;
   * getSecondaryText works the same way.
   */
  public String getPrimaryText() {
    return primaryText;
  }

  public String getSecondaryText() {
    return secondaryText;
  }
}
