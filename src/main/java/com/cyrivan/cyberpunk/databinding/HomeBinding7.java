/*
 * Abstract binding base for the home layout; it holds the title text view and a view-model slot
 * that concrete subclasses fill and bind from.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.ui.home.HomeViewModel;
import com.cyrivan.cyberpunk.widget.CountdownView;

public abstract class HomeBinding7
  extends ViewDataBinding
{
  public final TextView title;
  protected HomeViewModel viewModel;
  
  protected HomeBinding7(Object paramObject, View paramView, int paramInt, TextView paramTextView1, CountdownView paramCountdownView, TextView paramTextView2)
  {
    super(paramObject, paramView, paramInt);
    this.title = paramTextView1;
  }
}
