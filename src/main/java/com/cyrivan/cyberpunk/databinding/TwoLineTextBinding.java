/*
 * Binds two plain String variables to two TextViews in a constraint layout: primaryText to
 * primaryLabel and secondaryText to secondaryLabel. Each setter sets its own dirty bit and
 * requests a rebind. executeBindings clears the flags and rewrites only the labels whose bit, or
 * the invalidate-all bit, is set. Nothing is observed, so the labels change only through the
 * setters or invalidateAll.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class TwoLineTextBinding extends TwoValueBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, every view is found through its binding tag.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // bit 0: primaryText, bit 1: secondaryText, bit 2: invalidate all
    private long mDirtyFlags = -1L;

    public TwoLineTextBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots: the root layout at 0 and the two labels at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids 8 and 31 route to the two setters and match the ids they notify; any other
        // id returns false.
        if (8 == variableId) {
            setPrimaryText((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setSecondaryText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPrimaryText(@androidx.annotation.Nullable java.lang.String PrimaryText) {
        this.primaryText = PrimaryText;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setSecondaryText(@androidx.annotation.Nullable java.lang.String SecondaryText) {
        this.secondaryText = SecondaryText;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String PrimaryText = primaryText;
        java.lang.String SecondaryText = secondaryText;
        // 0x6 is bits 1 and 2, a secondaryText change or invalidate all. Example: setPrimaryText
        // alone sets 0x1, so only the 0x5 branch runs and secondaryLabel keeps its text.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryLabel, SecondaryText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryLabel, PrimaryText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with bit 2, which both masks include.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private TwoLineTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local slots, because the variables are plain strings rather than observables.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.primaryLabel.setTag(null);
        this.secondaryLabel.setTag(null);
        setRootTag(root);
        // The field initializer has already set the flags to -1 before this body runs;
        // invalidateAll narrows them to 0x4.
        invalidateAll();
    }
}
