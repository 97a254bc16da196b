/*
 * Binds a single ImageView to one String variable, imageUrl, and hands the URL to
 * loadImageFromString whenever it changes. setImageUrl records the value and a dirty bit, then
 * requests a rebind. executeBindings later takes and clears the bits under the lock and pushes the
 * current URL to the view. No observable fields are watched, so only setImageUrl or invalidateAll
 * can cause an update.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public class ImageTextBinding extends ImageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no nested layouts and no views found by id alone; the image is the only entry,
        // at index 0 of the one-slot array.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ImageTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ImageTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is registered, which is why onFieldChange
        // has no work.
        super(bindingComponent, root, 0
            , (ImageView) bindings[0]
            );
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, and it still reaches the image because
                // executeBindings tests mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 10 is the same id that setImageUrl notifies. Any other id returns false, telling the
        // caller the variable does not belong to this binding.
        if (10 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a URL set during the pass adds a
        // fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageUrl = this.mImageUrl;

        // 0x3 covers both a new URL (0x1) and invalidateAll (0x2); a null URL is passed on as it
        // is.
        if ((dirtyFlags & 0x3L) != 0) {
            com.cyrivan.cyberpunk.util.BindingAdaptersKt.loadImageFromString(this.image, imageUrl, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
