/*
 * Abstract data binding for a Twitch live screen that exposes the root constraint layout, a
 * recycler list and a Material toolbar. It also holds a protected TwitchLiveViewModel field for a
 * generated subclass to set and bind.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TwitchLiveBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView itemsList;
    @androidx.annotation.NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    protected com.cyrivan.cyberpunk.ui.live.TwitchLiveViewModel mViewModel;

    protected TwitchLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ProgressBar progressBar
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , androidx.recyclerview.widget.RecyclerView itemsList
        ) {
        // Subclasses pass views by position, so their casts must follow this parameter order,
        // which differs from the field order.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.itemsList = itemsList;
    }
}
