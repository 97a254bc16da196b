package com.cyrivan.cyberpunk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of the item_cyberware_attribute layout; the concrete class sets the variables. */
public abstract class ItemCyberwareAttributeBinding extends ViewDataBinding {
    protected String mPrimaryText;
    protected String mSecondaryText;

    protected ItemCyberwareAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public String getPrimaryText() {
        return mPrimaryText;
    }

    public abstract void setPrimaryText(String primaryText);

    public String getSecondaryText() {
        return mSecondaryText;
    }

    public abstract void setSecondaryText(String secondaryText);
}
