/*
 * Abstract base for a home screen binding: it keeps the title text, logo image and four included
 * layout bindings (app bar, search, nav, drawer) as public final fields, and leaves a
 * HomeViewModel slot for subclasses. The constructor hands the binding component, root and local
 * field count to ViewDataBinding before storing the views.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.cyrivan.cyberpunk.ui.home.HomeViewModel;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  public final TextView titleText;

  public final ImageView logoImage;

  public final HomeBinding2 appBarInclude;

  public final HomeBinding8 searchInclude;

  public final HomeBinding4 navInclude;

  public final HomeBinding5 drawerInclude;

  /**
   * Protected and not assigned in this class; a subclass is expected to set it and bind from it.
   */
  protected HomeViewModel mViewModel;

  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appNav, TextView titleText, ImageView logoImage, HomeBinding2 appBarInclude,
      HomeBinding8 searchInclude, HomeBinding4 navInclude, HomeBinding5 drawerInclude,
      NestedScrollView scrollView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.logoImage = logoImage;
    this.appBarInclude = appBarInclude;
    this.searchInclude = searchInclude;
    this.navInclude = navInclude;
    this.drawerInclude = drawerInclude;
  }
}
