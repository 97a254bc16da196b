/*
 * Holds the bottom navigation bar and the root container of the main navigation layout; the
 * fragment container view is passed in but not stored.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainNavigationBinding extends ViewDataBinding {
  public final BottomNavigationView bottomNavigation;

  public final ConstraintLayout rootLayout;

  protected MainNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, ConstraintLayout main, FragmentContainerView contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    // The constructor parameter named main becomes the public rootLayout field, so code reaches
    // that layout as rootLayout.
    this.rootLayout = main;
  }
}
