/*
 * Abstract base for a layout binding that holds one bindable CorporationDetailViewModel; the
 * concrete subclass implements setViewModel and applies the model to the views.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CorporationDetailBinding3 extends ViewDataBinding {
    @Bindable
    protected com.cyrivan.cyberpunk.ui.corporation.detail.CorporationDetailViewModel viewModel;

    /**
     * ViewDataBinding uses the local field count to size its table of observed fields.
     */
    protected CorporationDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.cyrivan.cyberpunk.ui.corporation.detail.CorporationDetailViewModel viewModel);

}
