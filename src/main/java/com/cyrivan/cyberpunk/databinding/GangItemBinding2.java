/*
 * Binds a GangItem to a row that holds one image and one name label. setItem stores the item in
 * mGangItem, raises dirty bit 0x1 and requests a rebind. executeBindings then reads the image
 * source and the name, loads the image through loadGangImage and sets the label. The constructor's
 * invalidateAll makes sure one pass runs even before any item is set.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GangItemBinding2 extends GangItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameView;

    /**
     * -1 marks every bit dirty at first. Bit 0x1 tracks the item and bit 0x2, set by
     * invalidateAll, forces a full refresh.
     */
    private long mDirtyFlags = -1L;

    public GangItemBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the root, 1 is the image handed to the superclass, and 2
        // is the name view. sViewsWithIds is null because all three are found through binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GangItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the row is cleared or filled right after inflation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The value 2 is the full-refresh bit. executeBindings tests it together with the
                // item bit through the 0x3 mask.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is accepted. Other ids return false and leave mGangItem unchanged.
        if (15 == variableId) {
            setItem((com.cyrivan.cyberpunk.ui.model.GangItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cyrivan.cyberpunk.ui.model.GangItem Item) {
        // The item is stored before the dirty bit is raised, so the triggered pass reads this
        // item.
        this.mGangItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setItem that arrives during the
            // pass schedules a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gangItemImg = null;
        java.lang.String gangItemTitle = null;
        com.cyrivan.cyberpunk.ui.model.GangItem gangItem = this.mGangItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both values stay null, so the name is cleared and loadGangImage
                // receives a null source.
                if (gangItem != null) {
                    gangItemImg = gangItem.getImg_src();
                    gangItemTitle = gangItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.cyrivan.cyberpunk.util.BindingAdaptersKt.loadGangImage(this.image, gangItemImg, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, gangItemTitle);
        }
    }
}
