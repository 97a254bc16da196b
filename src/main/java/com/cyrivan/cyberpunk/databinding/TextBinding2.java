/*
 * Binds a single String variable to a layout whose root view is itself the TextView. Bit 1 marks a
 * new text and bit 2 a full invalidation, and executeBindings writes the text whenever either bit
 * is in mask 3.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextBinding2 extends LabelBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS = null;
    private long dirtyFlags = -1;
    private final TextView textView;

    public TextBinding2(DataBindingComponent bindingComponent, View view) {
        // One binding slot: index 0 is the root TextView. The INCLUDES and VIEW_IDS tables are
        // null because there are no includes and no id-only views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, INCLUDES, VIEW_IDS));
    }

    private TextBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero observable slots, because the text is a plain String.
        super(bindingComponent, view, 0);
        this.textView = (TextView) bindings[0];
        this.textView.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String str = this.text;
        // Mask 3 covers both the setter bit and the invalidation bit, so a text set before the
        // first pass is still applied.
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.textView, str);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Narrows the starting -1 to bit 2 and requests the first pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * No slots are observed, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Stores the text, sets bit 1 and notifies variable id 15, the same id that setVariable
     * accepts.
     */
    @Override
    public void setText(String str) {
        this.text = str;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Returns false for any id other than 15, leaving the variable to other bindings.
     */
    @Override
    public boolean setVariable(int i, Object obj) {
        if (15 != i) {
            return false;
        }
        setText((String) obj);
        return true;
    }
}
