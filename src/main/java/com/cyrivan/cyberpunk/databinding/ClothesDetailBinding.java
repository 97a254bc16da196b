/*
 * Abstract data binding for a clothes detail screen. Public final fields give direct access to its
 * save button, title and price text, containers, recycler, search field, chip group, scroll view
 * and toolbar, plus a nested ClothesDetailBinding3 for an included section. A bindable
 * ClothesDetailViewModel is kept in mViewModel. Three accessors return existing fields under other
 * names. Code calling getAdsContainer, getCommentRecycler or getIncludeClothes therefore reaches
 * the same objects as contentContainer, recycler and infoInclude.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.cyrivan.cyberpunk.ui.clothes.detail.ClothesDetailViewModel;

public abstract class ClothesDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatEditText searchInput;

  /**
   * This is the included layout's own binding. Views inside that section are reached through it
   * rather than as fields of this class.
   */
  @NonNull
  public final ClothesDetailBinding3 infoInclude;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * No setter is declared in this class. It stays null until a subclass or same-package code
   * assigns it.
   */
  @Bindable
  protected ClothesDetailViewModel mViewModel;

  /**
   * _localFieldCount sizes the observable slots that ViewDataBinding reserves for this layout.
   * Each view argument comes from the inflated tree, in the order the concrete subclass passes
   * them.
   */
  protected ClothesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainer, AppBarLayout appbar, MaterialButton saveButton,
      TextView titleText, FrameLayout imageContainer, RecyclerView recycler,
      AppCompatEditText searchInput, ClothesDetailBinding3 infoInclude, ProgressBar loadingBar,
      FrameLayout bottomContainer, NestedScrollView scrollView, ChipGroup chipGroup,
      HorizontalScrollView collectionChips, TextView priceText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.saveButton = saveButton;
    this.titleText = titleText;
    this.imageContainer = imageContainer;
    this.recycler = recycler;
    this.searchInput = searchInput;
    this.infoInclude = infoInclude;
    this.bottomContainer = bottomContainer;
    this.scrollView = scrollView;
    this.chipGroup = chipGroup;
    this.priceText = priceText;
    this.toolbar = toolbar;
  }

  /**
   * Alias for contentContainer. Both names return the same FrameLayout, so anything added through
   * either lands in one view.
   */
  public FrameLayout getAdsContainer() { return contentContainer; }

  /**
   * Alias for recycler. Setting an adapter or layout manager through either name affects the same
   * RecyclerView.
   */
  public RecyclerView getCommentRecycler() { return recycler; }

  /**
   * Alias for infoInclude. It returns the nested binding itself, not a copy.
   */
  public ClothesDetailBinding3 getIncludeClothes() { return infoInclude; }
}
