/*
 * Abstract data binding holding a title TextView and a recycler list for a home layout. A subclass
 * must implement setViewModel to take a HomeViewModel.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HomeBinding8 extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView titleView;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView itemsList;

    protected HomeBinding8(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleView
        , androidx.recyclerview.widget.RecyclerView itemsList
        , android.widget.TextView news
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.itemsList = itemsList;
    }

    /**
     * The parameter is nullable, so an implementation must handle null when the view model is
     * cleared.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable com.cyrivan.cyberpunk.ui.home.HomeViewModel viewModel);
}
