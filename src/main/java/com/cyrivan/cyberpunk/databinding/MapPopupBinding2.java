/*
 * Abstract base binding for the map popup layout. The constructor stores the views a concrete
 * subclass passes in, several of them under field names that differ from the parameter names; for
 * example, title goes to detailButton and description to moreButton. Four more views are looked up
 * by id on the root. The subclass implements setViewModel, which MapBinding2 calls with the same
 * view model it holds.
 */
package com.cyrivan.cyberpunk.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class MapPopupBinding2 extends ViewDataBinding {
    /**
     * Protected, so only this class and subclasses, which implement setViewModel, can assign it.
     */
    protected com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewModel viewModel;
    public final android.widget.FrameLayout adsContainer2;
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final androidx.constraintlayout.widget.ConstraintLayout bottomSheet;
    public final android.widget.ImageView closeButton;
    public final android.widget.ImageView iconImage;
    public final android.widget.TextView detailButton;
    public final android.widget.TextView subtitle;
    public final android.widget.TextView moreButton;
    public final androidx.recyclerview.widget.RecyclerView clothesRecycler;
    public final androidx.recyclerview.widget.RecyclerView cyberwareRecycler;
    public final android.widget.FrameLayout overlay;
    public final android.widget.LinearLayout actionRow;
    public final androidx.recyclerview.widget.RecyclerView modRecycler;
    public final me.relex.circleindicator.CircleIndicator3 pageIndicator;
    public final androidx.viewpager2.widget.ViewPager2 pager;
    public final androidx.recyclerview.widget.RecyclerView pointInfoRecycler;
    public final android.widget.LinearLayout infoRow;
    public final android.widget.TextView labelLeft0;
    public final android.widget.TextView labelRight0;
    public final androidx.core.widget.NestedScrollView touchArea;
    public final android.widget.LinearLayout footer;
    public final android.widget.TextView footerTitle;
    public final android.view.View divider;
    public final android.widget.TextView hint;
    public final android.view.View collapseButton;
    public final android.view.View resetButton;
    public final android.widget.TextView relatedVehicle;
    public final android.widget.TextView relatedWeapon;

    /**
     * A subclass must pass the views in exactly this order, because the constructor assigns them
     * by position. For example, the ninth and tenth views become clothesRecycler and
     * cyberwareRecycler.
     */
    protected MapPopupBinding2(Object _bindingComponent, android.view.View _root,
        int _localFieldCount
        , android.widget.FrameLayout mapFrame
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.ImageView closeButton
        , android.widget.ImageView iconImage
        , android.widget.TextView title
        , android.widget.TextView subtitle
        , android.widget.TextView description
        , androidx.recyclerview.widget.RecyclerView recyclerTop
        , androidx.recyclerview.widget.RecyclerView recyclerBottom
        , android.widget.FrameLayout overlay
        , androidx.constraintlayout.widget.Guideline centerTop
        , android.widget.LinearLayout actionRow
        , androidx.recyclerview.widget.RecyclerView chipList
        , me.relex.circleindicator.CircleIndicator3 pageIndicator
        , androidx.viewpager2.widget.ViewPager2 pager
        , androidx.recyclerview.widget.RecyclerView thumbList
        , android.widget.LinearLayout infoRow
        , android.widget.TextView labelLeft0
        , android.widget.TextView labelRight0
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.LinearLayout footer
        , android.widget.TextView footerTitle
        , android.view.View divider
        , android.widget.TextView hint
        , android.widget.TextView hint0
        , android.widget.TextView caption
        , com.google.android.material.appbar.MaterialToolbar center0
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // mapFrame is stored as adsContainer2 and container as bottomSheet. Follow these
        // assignments, not the parameter names, when tracing which view a field holds.
        this.adsContainer2 = mapFrame;
        this.appBar = appBar;
        this.bottomSheet = container;
        this.closeButton = closeButton;
        this.iconImage = iconImage;
        this.detailButton = title;
        this.subtitle = subtitle;
        this.moreButton = description;
        this.clothesRecycler = recyclerTop;
        this.cyberwareRecycler = recyclerBottom;
        this.overlay = overlay;
        this.actionRow = actionRow;
        this.modRecycler = chipList;
        this.pageIndicator = pageIndicator;
        this.pager = pager;
        this.pointInfoRecycler = thumbList;
        this.infoRow = infoRow;
        this.labelLeft0 = labelLeft0;
        this.labelRight0 = labelRight0;
        this.touchArea = scrollView;
        this.footer = footer;
        this.footerTitle = footerTitle;
        this.divider = divider;
        this.hint = hint;
        // findViewById returns null when the root has no view with that id, so these four fields
        // may be null. relatedVehicle and relatedWeapon take the result as a TextView, so a view
        // of another type with that id throws ClassCastException here.
        this.collapseButton = _root.findViewById(com.cyrivan.cyberpunk.R.id.collapse_button);
        this.resetButton = _root.findViewById(com.cyrivan.cyberpunk.R.id.reset_button);
        this.relatedVehicle = _root.findViewById(com.cyrivan.cyberpunk.R.id.related_vehicle);
        this.relatedWeapon = _root.findViewById(com.cyrivan.cyberpunk.R.id.related_weapon);
    }
    /**
     * MapBinding2 calls this on its included popup binding whenever its view model bit or
     * full-rebind bit is set.
     */
    public abstract void setViewModel(com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewModel viewModel);

}
