/*
 * A binding with a single String variable and no view fields; the subclass implements setText.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextItemBinding extends ViewDataBinding {
    protected String text;

    protected TextItemBinding(Object component, View root, int viewid) {
        super(component, root, viewid);
    }

    public abstract void setText(String text);

    /**
     * Returns the text field, null until something assigns it.
     */
    public String getText() {
        return text;
    }
}
