/*
 * Binds a layout whose root is a single TextView to the inherited text string. setText stores the
 * value, sets bit 1 and requests a rebind. executeBindings copies the value into the view whenever
 * bit 1 or the full-rebind bit 2 is set.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextViewBinding extends TextValueBinding {

    private static final SparseIntArray viewIdMap = null;

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private final TextView titleText;

    private long dirtyFlags;

    public TextViewBinding(DataBindingComponent bindingComponent, View root) {
        // One slot only: index 0 is the root view itself, cast below to the TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIdMap));
    }

    private TextViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        titleText = (TextView) bindings[0];
        titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setText(String text) {
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsTmp;
        synchronized (this) {
            dirtyFlagsTmp = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Mask 3 covers both bits; a null text is passed through unchanged to the view.
        if ((dirtyFlagsTmp & 3L) != 0)
            TextViewBindingAdapter.setText(this.titleText, text);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        switch (variableId) {
            case 15:
                setText((String) value);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is set by plain assignment, so the first pass after construction or
            // invalidation pushes the current text even if setText was never called.
            dirtyFlags = 2L;
        }
        requestRebind();
    }
}
