/*
 * Abstract home-screen binding holding a title text view and an image view plus a protected
 * HomeViewModel slot; a subclass passes the views in and implements setViewModel.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.ui.home.HomeViewModel;

public abstract class HomeBinding5 extends ViewDataBinding {
  public final TextView titleText;

  public final ImageView image;

  protected HomeViewModel viewModel;

  protected HomeBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView container, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.image = image;
  }

  public abstract void setViewModel(HomeViewModel viewModel);
}
