/*
 * Abstract data-binding base that keeps a MapForViewModel in mModel and leaves setModel, and so
 * how the model reaches the views, to a subclass.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewModel;

public abstract class MapViewOnlyBinding2 extends ViewDataBinding {

    protected MapForViewModel mModel;

    protected MapViewOnlyBinding2(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
    }

    public abstract void setModel(MapForViewModel mapForViewModel);
}
