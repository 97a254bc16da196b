/*
 * Binds a layout with no data variables. Its only work is to call applyOutlineClip on leftIcon
 * with true, on the first binding pass and after each invalidateAll, because invalidateAll's bit
 * 0x1 is the only dirty bit this class ever sets. The two ImageViews come from slots 1 and 2 of a
 * three-slot bindings array, and slot 0 is the ConstraintLayout root.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.util.BindingAdaptersKt;

public class ImageViewBinding2 extends IconPairBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image, 2);
    }

    // views

    private final ConstraintLayout root;

    // data

    private long mDirtyFlags = -1;

    public ImageViewBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as set without storing anything, since no expression here
        // reads a variable.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;
        }

        // Bit 0x1 comes only from invalidateAll, so the clip is applied once per full refresh
        // rather than on any data change.
        if ((dirtyFlags & 0x1L) != 0L) {
            BindingAdaptersKt.applyOutlineClip(leftIcon, true);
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
            mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    private ImageViewBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 0 observed LiveData fields; slot 2 is the view registered under R.id.image.
        super(bindingComponent, view, 0, (ImageView) bindings[1], (ImageView) bindings[2]);
        leftIcon.setTag(null);
        root = (ConstraintLayout) bindings[0];
        root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

}
