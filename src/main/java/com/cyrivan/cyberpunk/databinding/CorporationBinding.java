/*
 * Exposes the root ConstraintLayout and RecyclerView of a corporation screen, and keeps a
 * CorporationViewModel slot that bound expressions in a subclass read.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.cyberpunk.ui.corporation.CorporationViewModel;

public abstract class CorporationBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final RecyclerView list;

  protected CorporationViewModel mViewModel;

  /**
   * The progress bar argument is accepted but no field keeps it, so holders of this binding reach
   * only the root layout and the list.
   */
  protected CorporationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView list, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.list = list;
  }
}
