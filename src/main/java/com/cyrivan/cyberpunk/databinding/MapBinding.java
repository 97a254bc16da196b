/*
 * Abstract binding for the map screen: it keeps the FAB, web view, motion layout, toolbar and two
 * FrameLayouts as fields, plus two nested bindings for included layouts, and declares a
 * MapViewModel field that only a subclass or this package can set.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cyrivan.cyberpunk.ui.map.MapViewModel;

public abstract class MapBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final FloatingActionButton fab;
    public final FrameLayout mapContainer;
    /**
     * Nested bindings: views inside the map and popup layouts are reached through mapInclude and
     * popupInclude, not through this class.
     */
    public final MapBinding3 mapInclude;
    public final MapPopupBinding popupInclude;
    public final MotionLayout motionLayout;
    public final MaterialToolbar toolbar;
    public final WebView webView;

    protected MapViewModel viewModel;

    /**
     * container and mapContainer share a type, so passing them in swapped order still compiles but
     * binds the wrong views.
     */
    protected MapBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, AppBarLayout appbar, FloatingActionButton fab,
            FrameLayout mapContainer, MapBinding3 mapInclude, MapPopupBinding popupInclude,
            ProgressBar progress, MotionLayout motionLayout, ImageView imageView,
            MaterialToolbar toolbar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.fab = fab;
        this.mapContainer = mapContainer;
        this.mapInclude = mapInclude;
        this.popupInclude = popupInclude;
        this.motionLayout = motionLayout;
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
