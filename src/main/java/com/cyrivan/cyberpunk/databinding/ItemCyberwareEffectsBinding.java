package com.cyrivan.cyberpunk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of the item_cyberware_effects layout; the concrete class sets the variables. */
public abstract class ItemCyberwareEffectsBinding extends ViewDataBinding {
    protected String mLabel;
    protected String mSubTitle;

    protected ItemCyberwareEffectsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public String getLabel() {
        return mLabel;
    }

    public abstract void setLabel(String label);

    public String getSubTitle() {
        return mSubTitle;
    }

    public abstract void setSubTitle(String subTitle);
}
