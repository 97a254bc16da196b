/*
 * Binds one String variable to a layout whose root is itself an ImageView. setText, variable id
 * 30, stores the value, marks bit 0x1 dirty and requests a rebind. executeBindings then hands the
 * string to loadImageFromString with a null third argument. The instance lock guards dirtyFlags,
 * where 0x1 means a new value and 0x2 means invalidateAll; either bit reloads the image.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.util.BindingAdaptersKt;

public class ImageItemBinding extends TextBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * No id-only views are mapped, so mapBindings returns one slot, the root ImageView, which the
     * private constructor stores.
     */
    private static final SparseIntArray viewsWithIds = null;

    private final ImageView imageView;

    private long dirtyFlags;

    public ImageItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, includedLayouts, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 30 is the text variable id; any other id returns false as unhandled.
        if (30 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setText(String value) {
        this.mText = value;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String value = this.mText;
        // Runs for either bit, even when the value is null, so clearing the text still calls the
        // loader, with null.
        if((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.loadImageFromString(this.imageView, value, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private ImageItemBinding(DataBindingComponent component, View root, Object[] objects) {
        // Local field count 0: nothing is observed, matching onFieldChange always returning false.
        super(component, root, 0);
        this.dirtyFlags = -1L;
        this.imageView = (ImageView) objects[0];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
