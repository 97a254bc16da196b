/*
 * Abstract base binding for the write-mode map screen, holding the views callers reach: the
 * control and popup panels as nested bindings, the floating action button, the map and overlay
 * frames, the MotionLayout and a WebView. It also holds the MapForWriteViewModel field that a
 * subclass sets.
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
import com.cyrivan.cyberpunk.ui.map.writeonly.MapForWriteViewModel;

public abstract class MapWriteBinding extends ViewDataBinding {
    public final MapForWriteBinding2 controlPanel;
    public final FloatingActionButton fab;
    public final MapForWriteBinding3 popupPanel;
    public final FrameLayout mapFrame;
    public final MotionLayout motionLayout;
    public final FrameLayout overlayFrame;
    public final WebView webView;

    protected MapForWriteViewModel viewModel;

    /**
     * The app bar, progress bar, control drag handle and toolbar are accepted as parameters but
     * not stored, so nothing reaches them through this class; the rest go to final public fields
     * after ViewDataBinding receives the root and local field count.
     */
    protected MapWriteBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout mapFrame,
            AppBarLayout appBarLayout, FloatingActionButton fab, FrameLayout overlayFrame,
        MapForWriteBinding2 controlPanel, MapForWriteBinding3 popupPanel, ProgressBar progressBar,
            MotionLayout motionLayout, ImageView controlDragHandle, MaterialToolbar toolbar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.controlPanel = controlPanel;
        this.fab = fab;
        this.popupPanel = popupPanel;
        this.mapFrame = mapFrame;
        this.motionLayout = motionLayout;
        this.overlayFrame = overlayFrame;
        this.webView = webView;
    }
}
