/*
 * Abstract binding base holding the container view model: subclasses must implement setViewModel,
 * and getViewModel returns mViewModel, which stays null until a subclass assigns it.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.ui.ContainerViewModel;

/**
 * Base binding of layout_navigation_view, the drawer's content. ContainerBinding4 implements it;
 * MainContainerBinding hands it the container's view model.
 */
public abstract class ContainerBaseBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setViewModel can store into it.
   */
  @Nullable
  protected ContainerViewModel mViewModel;

  protected ContainerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ContainerViewModel viewModel);

  @Nullable
  public ContainerViewModel getViewModel() {
    return mViewModel;
  }
}
