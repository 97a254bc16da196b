/*
 * Abstract base for the weapon detail layout binding. It exposes its views as public final fields,
 * including the included status layout binding (WeaponDetailBinding5), and keeps a protected view
 * model reference for subclasses. The constructor stores what it receives in fields. The app bar,
 * progress bar and chip scroll view are accepted but not kept, so code holding the binding reaches
 * them only through the view tree.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.cyrivan.cyberpunk.ui.weapon.detail.WeaponDetailViewModel;

public abstract class WeaponDetailBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout contentContainer;
    @NonNull
    public final MaterialButton saveButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final FrameLayout sectionContainer;
    @NonNull
    public final RecyclerView itemRecycler;
    @NonNull
    public final AppCompatEditText searchInput;
    /**
     * The binding of an included layout; a subclass has to forward lifecycle, invalidation and
     * rebinds to it for its views to update.
     */
    @NonNull
    public final WeaponDetailBinding5 includedStatus;
    @NonNull
    public final FrameLayout progressContainer;
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Stays null until a subclass stores a view model.
     */
    protected WeaponDetailViewModel mViewModel;

    protected WeaponDetailBinding(Object component, View root, int overlayFlags, FrameLayout contentContainer, AppBarLayout appBar, MaterialButton saveButton, TextView titleText, FrameLayout sectionContainer, RecyclerView itemRecycler, AppCompatEditText searchInput, WeaponDetailBinding5 includedStatus, ProgressBar progressBar, FrameLayout progressContainer, NestedScrollView scrollContainer, ChipGroup chipGroup, HorizontalScrollView chipScroll, TextView statusText, Toolbar toolbar) {
        // The third argument reaches ViewDataBinding as the number of fields the subclass
        // observes.
        super(component, root, overlayFlags);
        this.contentContainer = contentContainer;
        this.saveButton = saveButton;
        this.titleText = titleText;
        this.sectionContainer = sectionContainer;
        this.itemRecycler = itemRecycler;
        this.searchInput = searchInput;
        this.includedStatus = includedStatus;
        this.progressContainer = progressContainer;
        this.scrollContainer = scrollContainer;
        this.chipGroup = chipGroup;
        this.statusText = statusText;
        this.toolbar = toolbar;
    }
}
