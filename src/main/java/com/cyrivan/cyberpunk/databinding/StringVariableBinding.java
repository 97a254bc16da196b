/*
 * Abstract binding that carries one bindable String. Subclasses implement setText, and getText
 * returns the stored value, which is null until it is assigned.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class StringVariableBinding extends ViewDataBinding {
    @Bindable
    protected String value;


    protected StringVariableBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setText(@Nullable String value);

    public String getText() {
        return value;
    }

}
