/*
 * Abstract base for the map popup layout binding. It exposes the layout's views as public final
 * fields, so code holding the binding can reach them directly. It also keeps a protected view
 * model reference that subclasses fill in through setViewModel. MapFragmentBinding holds one of
 * these as an include, passes its map view model into it, and runs its bindings from its own pass.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.cyrivan.cyberpunk.ui.map.MapViewModel;

import me.relex.circleindicator.CircleIndicator3;

public abstract class MapPopupBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adsContainer;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final ImageView expandIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final RecyclerView topRecycler;
    @NonNull
    public final RecyclerView listRecycler;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final RecyclerView gridRecycler;
    @NonNull
    public final CircleIndicator3 pageIndicator;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final RecyclerView itemRecycler;
    @NonNull
    public final LinearLayout buttonRow;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final LinearLayout actionRow;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView footerText;
    /**
     * Null until a subclass stores a model through setViewModel; MapFragmentBinding may also pass
     * null when its own view model is null.
     */
    protected MapViewModel mViewModel;

    /**
     * guideline, labelText, captionText and toolbar are accepted but not kept in fields, so code
     * using this binding can reach them only through the view tree.
     */
    protected MapPopupBinding(Object component, View root, int overlayFlags, FrameLayout adsContainer, AppBarLayout appBar, ConstraintLayout rootLayout, ImageView closeIcon, ImageView expandIcon, TextView titleText, TextView subtitleText, TextView priceText, RecyclerView topRecycler, RecyclerView listRecycler, FrameLayout frameContainer, Guideline guideline, LinearLayout footerLayout, RecyclerView gridRecycler, CircleIndicator3 pageIndicator, ViewPager2 pager, RecyclerView itemRecycler, LinearLayout buttonRow, TextView infoText, TextView detailText, NestedScrollView scrollContainer, LinearLayout actionRow, TextView actionText, View dividerView, TextView footerText, TextView labelText, TextView captionText, MaterialToolbar toolbar) {
        // The third argument reaches ViewDataBinding as the number of fields the subclass
        // observes.
        super(component, root, overlayFlags);
        this.adsContainer = adsContainer;
        this.appBar = appBar;
        this.rootLayout = rootLayout;
        this.closeIcon = closeIcon;
        this.expandIcon = expandIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.topRecycler = topRecycler;
        this.listRecycler = listRecycler;
        this.frameContainer = frameContainer;
        this.footerLayout = footerLayout;
        this.gridRecycler = gridRecycler;
        this.pageIndicator = pageIndicator;
        this.pager = pager;
        this.itemRecycler = itemRecycler;
        this.buttonRow = buttonRow;
        this.infoText = infoText;
        this.detailText = detailText;
        this.scrollContainer = scrollContainer;
        this.actionRow = actionRow;
        this.actionText = actionText;
        this.dividerView = dividerView;
        this.footerText = footerText;
    }

    /**
     * MapFragmentBinding calls this during its pass whenever its own view model was replaced or
     * everything was invalidated; null is allowed.
     */
    public abstract void setViewModel(@Nullable MapViewModel viewModel);
}
