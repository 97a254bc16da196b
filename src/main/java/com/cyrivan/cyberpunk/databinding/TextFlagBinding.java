/*
 * Abstract data-binding base with no views of its own that holds a nullable text string and a
 * nullable enabled flag for subclasses to bind.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TextFlagBinding extends ViewDataBinding {
    @Nullable
    protected String mText;
    @Nullable
    protected Boolean mEnabled;

    protected TextFlagBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
