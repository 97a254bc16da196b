package com.cyrivan.cyberpunk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of the item_cyberdeck_attribute layout; the concrete class sets the variables. */
public abstract class ItemCyberdeckAttributeBinding extends ViewDataBinding {
    protected String mText;

    protected ItemCyberdeckAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public String getText() {
        return mText;
    }

    public abstract void setText(String text);
}
