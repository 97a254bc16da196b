/*
 * Holds direct references to the views of a board detail screen, so callers can reach them without
 * looking them up, plus a protected BoardDetailViewModel slot for subclasses to fill. A subclass
 * calls the constructor with every view already located, and the constructor keeps a subset of
 * them as public final fields. The appBar, headerBlock, loadingSpinner and snackBar arguments are
 * received but not stored. The class is abstract and has no binding logic of its own, so when
 * views update from the view model is decided by its subclasses.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;
import com.cyrivan.cyberpunk.ui.board.detail.BoardDetailViewModel;
import com.cyrivan.cyberpunk.widget.FadingSnackbar;

public abstract class BoardDetailBinding3 extends ViewDataBinding {
  /**
   * Set from the divider argument, not from _root; the layout root itself stays reachable through
   * ViewDataBinding.getRoot().
   */
  public final View rootView;

  public final RecyclerView threadList;

  public final FrameLayout loadingContainer;

  public final ImageView boardIcon;

  public final ImageView pinIcon;

  public final ImageView shareIcon;

  public final TextView titleText;

  public final RecyclerView messageList;

  public final AppCompatEditText inputField;

  public final ConstraintLayout contentLayout;

  public final ImageView sendIcon;

  public final LinearLayout bottomBar;

  /**
   * This is the binding of a nested layout, not a plain view, so the views inside it are reached
   * through this object's own fields.
   */
  public final BoardDetailBinding2 emptyState;

  public final FrameLayout overlayContainer;

  public final NestedScrollView scrollView;

  public final ChipGroup tagGroup;

  public final TextView subtitleText;

  public final TextView dateText;

  public final MaterialToolbar toolbar;

  public final ImageView menuIcon;

  /**
   * Stays null until a subclass assigns it; nothing in this class reads it.
   */
  protected BoardDetailViewModel mViewModel;

  protected BoardDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RecyclerView threadList, FrameLayout loadingContainer, AppBarLayout appBar,
      ImageView boardIcon, ImageView pinIcon, ImageView shareIcon, TextView titleText,
      RecyclerView messageList, AppCompatEditText inputField, ConstraintLayout contentLayout,
      ImageView sendIcon, LinearLayout bottomBar, BoardDetailBinding2 emptyState,
      LinearLayout headerBlock, ProgressBar loadingSpinner, FrameLayout overlayContainer,
      NestedScrollView scrollView, FadingSnackbar snackBar, ChipGroup tagGroup, TextView subtitleText,
      TextView dateText, MaterialToolbar toolbar, ImageView menuIcon) {
    // super must run first; it records the binding component, the root and how many observable
    // slots subclasses may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = divider;
    this.threadList = threadList;
    this.loadingContainer = loadingContainer;
    this.boardIcon = boardIcon;
    this.pinIcon = pinIcon;
    this.shareIcon = shareIcon;
    this.titleText = titleText;
    this.messageList = messageList;
    this.inputField = inputField;
    this.contentLayout = contentLayout;
    this.sendIcon = sendIcon;
    this.bottomBar = bottomBar;
    this.emptyState = emptyState;
    this.overlayContainer = overlayContainer;
    this.scrollView = scrollView;
    this.tagGroup = tagGroup;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.toolbar = toolbar;
    this.menuIcon = menuIcon;
  }
}
