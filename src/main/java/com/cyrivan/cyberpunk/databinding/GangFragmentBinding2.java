/*
 * Exposes the root ConstraintLayout and the member RecyclerView of a gang screen as final fields
 * that the constructor sets once, after the binding component, root and field count have gone to
 * ViewDataBinding.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.cyberpunk.ui.gang.GangViewModel;

public abstract class GangFragmentBinding2 extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final RecyclerView memberList;

  protected GangFragmentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView memberList, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.memberList = memberList;
  }

  /**
   * GangViewModel that a subclass binds into the layout; it is null until assigned.
   */
  protected GangViewModel viewModel;
}
