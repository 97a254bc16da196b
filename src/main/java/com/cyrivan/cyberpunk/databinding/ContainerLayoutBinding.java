/*
 * Abstract data-binding base for a layout that exposes one FrameLayout, container; the constructor
 * passes the binding component, root and local field count to ViewDataBinding and keeps that view.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;

    protected ContainerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
