/*
 * Abstract binding for a weapon attribute row that exposes name and value text views and declares
 * setItem, which WeaponAttributeItemBindingImpl implements to store the item and refill the row.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.ui.model.WeaponAttributeItem;

public abstract class WeaponAttributeItemBinding extends ViewDataBinding {
    public final TextView name;
    public final TextView value;

    protected WeaponAttributeItem item;

    protected WeaponAttributeItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView name, TextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.value = value;
    }

    public abstract void setItem(WeaponAttributeItem item);
}
