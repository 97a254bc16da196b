/*
 * Gives typed access to the views of a vehicle detail screen, including the toolbar, collapsing
 * bar, list, input, image and one included section, and holds the VehicleDetailViewModel bound to
 * them. The constructor passes the binding component, root and field count to ViewDataBinding and
 * stores each exposed view once. The getters below return the same view objects under other names,
 * so code using either name reaches one widget.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.cyrivan.cyberpunk.ui.vehicle.detail.VehicleDetailViewModel;

public abstract class VehicleDetailBinding4 extends ViewDataBinding {
    /**
     * Model bound into the views; it stays null until a subclass assigns it.
     */
    protected VehicleDetailViewModel viewModel;
  public final FrameLayout contentFrame;

  public final MaterialButton actionButton;

  public final TextView titleText;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final FrameLayout effectsLayout;

  public final RecyclerView deviceList;

  public final AppCompatEditText nameInput;

  public final ImageView vehicleImage;

  /**
   * Binding of the included section, exposed directly so its own views can be reached from this
   * binding.
   */
  public final VehicleDetailBinding2 includedSection;

  public final FrameLayout locationLayout;

  public final NestedScrollView scrollView;

  public final ChipGroup chipGroup;

  public final TextView subtitleText;

  public final Toolbar toolbar;

  public final TextView emptyText;

  /**
   * Receives every view in a fixed order and stores the ones this class exposes.
   */
  protected VehicleDetailBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, AppBarLayout appBarLayout, MaterialButton actionButton,
      TextView titleText, CollapsingToolbarLayout collapsingToolbar, FrameLayout effectsLayout,
      RecyclerView deviceList, AppCompatEditText nameInput, ImageView vehicleImage,
      VehicleDetailBinding2 includedSection, ProgressBar progressBar,
      FrameLayout locationLayout, NestedScrollView scrollView, ChipGroup chipGroup,
      HorizontalScrollView horizontalScrollView, TextView subtitleText, Toolbar toolbar,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.collapsingToolbar = collapsingToolbar;
    this.effectsLayout = effectsLayout;
    this.deviceList = deviceList;
    this.nameInput = nameInput;
    this.vehicleImage = vehicleImage;
    this.includedSection = includedSection;
    this.locationLayout = locationLayout;
    this.scrollView = scrollView;
    this.chipGroup = chipGroup;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
    this.emptyText = emptyText;
  }

  // Names the detail screen reads the views by
  public RecyclerView getCommentRecycler() {
    // Returns the same RecyclerView as the deviceList field.
    return deviceList;
  }

  public TextView getVehicleName() {
    // Returns the emptyText view, the same object as that field.
    return emptyText;
  }

  /**
   * Returns contentFrame, the same FrameLayout as that field.
   */
  public FrameLayout getAdsContainer() {
    return contentFrame;
  }

  /**
   * Returns the included section's binding, the same object as includedSection.
   */
  public VehicleDetailBinding2 getInclude() {
    return includedSection;
  }
}
