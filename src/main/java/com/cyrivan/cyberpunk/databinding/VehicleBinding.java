/*
 * Abstract holder for a vehicle screen's root ConstraintLayout and RecyclerView list, plus a
 * VehicleViewModel slot for subclasses.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.cyberpunk.ui.vehicle.VehicleViewModel;

public abstract class VehicleBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final RecyclerView vehicleList;

  protected VehicleViewModel mViewModel;

  /**
   * The progress argument is not kept, so it can only be reached through the view tree; mViewModel
   * stays null here because this class has no setter.
   */
  protected VehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ProgressBar progress, RecyclerView vehicleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.vehicleList = vehicleList;
  }
}
