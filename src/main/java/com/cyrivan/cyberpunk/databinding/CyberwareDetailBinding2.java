/*
 * Abstract binding base for the cyberware detail screen: it holds the screen's views, two nested
 * include bindings and the CyberwareDetailViewModel that subclasses bind. The constructor receives
 * each view already located by the binding library and stores it in a public final field. The last
 * five fields are second names for five of those same objects, so either name reaches one view.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.cyrivan.cyberpunk.ui.cyberware.detail.CyberwareDetailViewModel;

public abstract class CyberwareDetailBinding2 extends ViewDataBinding {
  public final FrameLayout containerFrame;

  public final MaterialButton actionButton;

  public final TextView titleView;

  public final FrameLayout listFrame;

  public final RecyclerView recyclerView;

  public final AppCompatEditText searchInput;

  public final FrameLayout detailFrame;

  public final CyberwareDetailBinding4 menuInclude;

  public final CyberwareDetailBinding5 tabsInclude;

  public final FrameLayout loadingFrame;

  public final NestedScrollView scrollContainer;

  public final ChipGroup tagGroup;

  public final TextView priceView;

  public final Toolbar toolbar;

  protected CyberwareDetailViewModel viewModel;

  /**
   * includeCyberdeck and includeCyberware are the very binding objects held in menuInclude and
   * tabsInclude, not copies of them.
   */
  public final CyberwareDetailBinding4 includeCyberdeck;
  public final CyberwareDetailBinding5 includeCyberware;
  /**
   * adsContainer, commentRecycler and commentTextField refer to containerFrame, recyclerView and
   * searchInput, so a change made through one name shows through the other.
   */
  public final FrameLayout adsContainer;
  public final RecyclerView commentRecycler;
  public final AppCompatEditText commentTextField;

  /**
   * Parameter order must match the argument order a subclass uses when it passes the mapped views;
   * a swap between two views of one type still compiles and binds the wrong view.
   */
  protected CyberwareDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerFrame, AppBarLayout appbar, MaterialButton actionButton,
      TextView titleView, FrameLayout listFrame, RecyclerView recyclerView,
      AppCompatEditText searchInput, FrameLayout detailFrame, CyberwareDetailBinding4 menuInclude,
      CyberwareDetailBinding5 tabsInclude, ProgressBar loadingBar, FrameLayout loadingFrame,
      NestedScrollView scrollContainer, ChipGroup tagGroup, HorizontalScrollView tagScroll,
      TextView priceView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFrame = containerFrame;
    this.actionButton = actionButton;
    this.titleView = titleView;
    this.listFrame = listFrame;
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
    this.detailFrame = detailFrame;
    this.menuInclude = menuInclude;
    this.tabsInclude = tabsInclude;
    this.loadingFrame = loadingFrame;
    this.scrollContainer = scrollContainer;
    this.tagGroup = tagGroup;
    this.priceView = priceView;
    this.toolbar = toolbar;
    // Assigned from the same arguments as the primary fields, and all are final, so an alias can
    // never differ from its partner.
    this.includeCyberdeck = menuInclude;
    this.includeCyberware = tabsInclude;
    this.adsContainer = containerFrame;
    this.commentRecycler = recyclerView;
    this.commentTextField = searchInput;
  }
}
