/*
 * Abstract base for a layout binding that holds one bindable MapViewModel; the concrete subclass
 * implements setViewModel.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MapBinding3 extends ViewDataBinding {
    @Bindable
    protected com.cyrivan.cyberpunk.ui.map.MapViewModel viewModel;

    protected MapBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.cyrivan.cyberpunk.ui.map.MapViewModel viewModel);

}
