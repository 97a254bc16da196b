/*
 * Abstract binding for a mod attribute row: it exposes the name and value text views and declares
 * setItem, which ModAttributeItemBindingImpl implements to store the ModAttributeItem and refresh
 * both texts.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.ui.model.ModAttributeItem;

public abstract class ModAttributeItemBinding extends ViewDataBinding {
    public final TextView name;
    public final TextView value;

    protected ModAttributeItem item;

    protected ModAttributeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView name, TextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.value = value;
    }

    public abstract void setItem(ModAttributeItem item);
}
