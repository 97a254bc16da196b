/*
 * Abstract view holder for a game database screen with a tab strip over a ViewPager. It keeps the
 * logo, back icon, SmartTabLayout tabs, toolbar and pager as public fields, plus a GameDbViewModel
 * slot for subclasses. The appBar argument is accepted but not stored, so it can only be reached
 * through the view tree.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.cyrivan.cyberpunk.ui.gamedb.GameDbViewModel;

public abstract class GameDbTabBinding extends ViewDataBinding {
  public final ImageView logoImage;

  public final ImageView backIcon;

  public final SmartTabLayout tabLayout;

  public final MaterialToolbar toolbar;

  public final ViewPager pager;

  /**
   * Left null here; this class declares no setter for it.
   */
  protected GameDbViewModel mViewModel;

  protected GameDbTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView logoImage, ImageView backIcon, SmartTabLayout tabLayout,
      MaterialToolbar toolbar, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.backIcon = backIcon;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.pager = pager;
  }
}
