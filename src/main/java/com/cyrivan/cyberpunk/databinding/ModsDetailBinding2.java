/*
 * Abstract data-binding base that stores the views of a mod detail screen and a bindable
 * ModsDetailViewModel. Several fields are second names for one object: chipGroup is filterChips,
 * adsContainer is container, commentRecycler is listView, commentTextField is searchInput and
 * includeMods is includedSection. A change made through either name therefore affects the same
 * view or binding.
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
import com.cyrivan.cyberpunk.ui.mods.detail.ModsDetailViewModel;

public abstract class ModsDetailBinding2 extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final FrameLayout headerLayout;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final AppCompatEditText searchInput;
    /**
     * Binding of an included layout of type ModsDetailBinding rather than a plain view, also
     * exposed as includeMods.
     */
    @NonNull
    public final ModsDetailBinding includedSection;
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ChipGroup filterChips;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final Toolbar toolbar;

    public final ChipGroup chipGroup;
    public final FrameLayout adsContainer;
    public final RecyclerView commentRecycler;
    public final AppCompatEditText commentTextField;
    public final ModsDetailBinding includeMods;
    @Bindable
    protected ModsDetailViewModel viewModel;

    /**
     * Fields are filled by argument position, not by parameter name: emptyText receives the
     * TextView parameter named toolbar, toolbar receives container2, scrollView receives
     * favoritesSection and includedSection receives locationSection. The HorizontalScrollView
     * argument and progressBar are not stored.
     */
    protected ModsDetailBinding2(Object component, View rootView, int layoutId, FrameLayout container,
                                   AppBarLayout appBarLayout, MaterialButton actionButton, TextView titleText,
                                   FrameLayout headerLayout, RecyclerView listView, AppCompatEditText searchInput,
                                   ModsDetailBinding locationSection, ProgressBar progressBar, FrameLayout contentLayout,
                                   NestedScrollView favoritesSection, ChipGroup filterChips, HorizontalScrollView emptyText,
                                   TextView toolbar, Toolbar container2) {
        super(component, rootView, layoutId);
        this.container = container;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.listView = listView;
        this.searchInput = searchInput;
        this.includedSection = locationSection;
        this.contentLayout = contentLayout;
        this.scrollView = favoritesSection;
        this.filterChips = filterChips;
        this.emptyText = toolbar;
        this.toolbar = container2;
        this.chipGroup = filterChips;
        this.adsContainer = container;
        this.commentRecycler = listView;
        this.commentTextField = searchInput;
        this.includeMods = locationSection;
    }

}
