/*
 * Abstract data-binding base with no views of its own that holds a nullable GangDetailViewModel in
 * a protected field, set through the abstract setViewModel that each concrete binding implements.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.ui.gang.detail.GangDetailViewModel;

public abstract class GangDetailBinding3 extends ViewDataBinding {
    @Nullable
    protected GangDetailViewModel mViewModel;

    protected GangDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable GangDetailViewModel ViewModel);
}
