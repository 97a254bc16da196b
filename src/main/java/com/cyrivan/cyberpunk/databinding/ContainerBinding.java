/*
 * Abstract data-binding base for a screen layout that keeps its content frame and navigation view
 * as public final fields and holds a ContainerViewModel; subclasses implement setViewModel.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.navigation.NavigationView;
import com.cyrivan.cyberpunk.ui.ContainerViewModel;
import com.cyrivan.cyberpunk.widget.FadingSnackbar;
import com.cyrivan.cyberpunk.widget.NavigationBarContentFrameLayout;

public abstract class ContainerBinding extends ViewDataBinding {
  public final NavigationBarContentFrameLayout contentFrame;

  public final NavigationView navigationView;

  /**
   * Not set by the constructor, so getViewModel returns null until subclass code assigns it.
   */
  protected ContainerViewModel mViewModel;

  protected ContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, DrawerLayout drawerLayout,
      NavigationBarContentFrameLayout contentFrame, FragmentContainerView fragmentContainer,
      NavigationView navigationView, FadingSnackbar snackbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.navigationView = navigationView;
  }

  public abstract void setViewModel(ContainerViewModel viewModel);

  public ContainerViewModel getViewModel() {
    return mViewModel;
  }
}
