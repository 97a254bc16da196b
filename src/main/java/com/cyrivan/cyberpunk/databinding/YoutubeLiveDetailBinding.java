/*
 * Abstract data binding for a YouTube live detail screen that exposes the container frame, root
 * layout, title and time TextViews, toolbar and a YouTubePlayerView. It also holds a protected
 * YoutubeLiveDetailViewModel field for a generated subclass to set. It has no binding logic of its
 * own, and the view references are fixed at construction.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class YoutubeLiveDetailBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout containerView;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleView;
    @androidx.annotation.NonNull
    public final android.widget.TextView timeView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @androidx.annotation.NonNull
    public final kr.co.prnd.YouTubePlayerView playerView;

    protected com.cyrivan.cyberpunk.ui.live.youtube.detail.YoutubeLiveDetailViewModel mViewModel;

    protected YoutubeLiveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout containerView
        , com.google.android.material.appbar.AppBarLayout appbar
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.constraintlayout.widget.ConstraintLayout innerLayout
        , androidx.core.widget.NestedScrollView nestedScrollView
        , android.widget.TextView titleView
        , android.widget.TextView timeView
        , androidx.appcompat.widget.Toolbar toolbar
        , kr.co.prnd.YouTubePlayerView playerView
        ) {
        // The view arguments are positional, so a subclass must pass them in this order for each
        // field to receive the right view.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerView = containerView;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.timeView = timeView;
        this.toolbar = toolbar;
        this.playerView = playerView;
    }

}
