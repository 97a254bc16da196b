/*
 * Binds a single HtmlTextView root to a String label and renders it through the setHtmlText
 * adapter. setLabel stores the value, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings applies the label whenever either bit is set.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.util.BindingAdaptersKt;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class HtmlTextBinding extends LabelBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views

    private final HtmlTextView htmlView;

    // data

    private long mDirtyFlags = -1;

    public HtmlTextBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;

        // Variable id 15 is the only one accepted; any other id returns false and leaves the
        // binding untouched.
        if (15 == variableId) {
            setLabel((String) variable);

            variableSet = true;
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setLabel(@Nullable String label) {
        this.label = label;

        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(15);

        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        // The flags are read and zeroed together under the lock. A setLabel that arrives during
        // this pass therefore leaves its bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;
        }

        String label = this.label;

        if ((dirtyFlags & 0x3L) != 0L) {
            BindingAdaptersKt.setHtmlText(htmlView, label);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces the initial -1 with only the full-refresh bit, which lies in
            // the 0x3 mask, so the first pass applies the label.
            mDirtyFlags = 0x2L;
        }

        requestRebind();
    }

    private HtmlTextBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        // With sViewsWithIds null and a single slot, bindings[0] is the root view itself, which is
        // the HtmlTextView.
        htmlView = (HtmlTextView) bindings[0];
        htmlView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

}
