/*
 * Abstract base that holds typed references to the map viewer's views and nested bindings, plus a
 * protected MapForViewModel field for a subclass to fill.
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
import com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewModel;

public abstract class MapForViewBinding extends ViewDataBinding {
    public final FloatingActionButton fab;
    public final MotionLayout motionLayout;
    public final WebView webView;
    protected MapForViewModel mViewModel;
    public final MapPopupBinding2 layoutMapPopup;
    public final MapViewOnlyBinding2 mapControls;
    public final FrameLayout adsContainer;
    public final FrameLayout mapFrame;

    /**
     * Passes the object, root view and observable slot count to ViewDataBinding. The first
     * FrameLayout argument is stored as adsContainer and legend is stored as layoutMapPopup. The
     * app bar, progress bar, image view and toolbar arguments are not kept in any field.
     */
    protected MapForViewBinding(Object obj, View view, int i, FrameLayout fragmentContainer, AppBarLayout appBarLayout, FloatingActionButton fab, FrameLayout mapFrame, MapViewOnlyBinding2 mapControls, MapPopupBinding2 legend, ProgressBar progressBar, MotionLayout motionLayout, ImageView imageView, MaterialToolbar materialToolbar, WebView webView) {
        super(obj, view, i);
        this.adsContainer = fragmentContainer;
        this.fab = fab;
        this.mapFrame = mapFrame;
        this.mapControls = mapControls;
        this.layoutMapPopup = legend;
        this.motionLayout = motionLayout;
        this.webView = webView;
    }
}
