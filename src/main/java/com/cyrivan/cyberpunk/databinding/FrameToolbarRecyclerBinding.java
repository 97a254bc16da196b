/*
 * Abstract data binding that holds references to a layout's frame container, recycler list and
 * toolbar for subclasses and callers to use. It declares no variables or binding logic of its own.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FrameToolbarRecyclerBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout containerView;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView itemsList;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    protected FrameToolbarRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout containerView
        , com.google.android.material.appbar.AppBarLayout appbar
        , androidx.recyclerview.widget.RecyclerView itemsList
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        // _localFieldCount tells the base class how many observable slots to allocate for later
        // registration calls.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerView = containerView;
        this.itemsList = itemsList;
        this.toolbar = toolbar;
    }

}
