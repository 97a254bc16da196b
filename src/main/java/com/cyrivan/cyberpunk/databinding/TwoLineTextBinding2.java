/*
 * Binds two strings to one TextView: label becomes its text, and subtitle goes to the
 * setSocketBackground adapter for the same view. label owns dirty bit 0x1, subtitle 0x2 and
 * invalidateAll 0x4. executeBindings checks 0x5 for the text and 0x6 for the background, so each
 * setter refreshes only its own property, while a full refresh does both.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyrivan.cyberpunk.util.BindingAdaptersKt;

public class TwoLineTextBinding2 extends TwoLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views

    private final TextView textView;

    // data

    private long mDirtyFlags = -1;

    public TwoLineTextBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Starts as true and is cleared only when the id is neither 15 (label) nor 28 (subtitle).
        boolean variableSet = true;

        if (15 == variableId) {
            setLabel((String) variable);
        } else if (28 == variableId) {
            setSubtitle((String) variable);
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
    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;

        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(28);

        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;
        }

        // Both fields are read on every pass, but each is applied only when its own bit or the
        // full-refresh bit is set. Example: setSubtitle alone leaves 0x2, and 0x2 & 0x5 is 0, so
        // the text is not reapplied.
        String firstLabel = this.label;
        String secondLabel = this.subtitle;

        if ((dirtyFlags & 0x5L) != 0L) {
            TextViewBindingAdapter.setText(textView, firstLabel);
        }

        if ((dirtyFlags & 0x6L) != 0L) {
            BindingAdaptersKt.setSocketBackground(textView, secondLabel);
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
            // 0x4 lies in both 0x5 and 0x6, so the first pass sets both the text and the
            // background.
            mDirtyFlags = 0x4L;
        }

        requestRebind();
    }

    private TwoLineTextBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        // With no id map and one slot, bindings[0] is the root, which is the TextView itself.
        textView = (TextView) bindings[0];
        textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

}
