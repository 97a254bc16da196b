/*
 * Binds a layout whose root LinearLayout holds one FrameLayout card, which is located through the
 * id map and passed to the ContainerLayoutBinding base. setVariable accepts a Board under id 15,
 * but executeBindings only clears the dirty bits, so a rebind changes no view.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.model.Board;

public class BoardAdBinding extends ContainerLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root is found by its binding tag in slot 0; ad_card_view has no tag, so the map
        // sends it to slot 1 by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_card_view, 1);
    }
    // views
    private final LinearLayout rootLayout;

    /**
     * Starts with all bits set, so hasPendingBindings reports true even before invalidateAll runs
     * in the constructor.
     */
    private long mDirtyFlags = -1L;

    public BoardAdBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the card.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BoardAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the only bit this class uses.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base is 0, so no observable is registered that could
        // report a change here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setBoard((Board) variable);
        }
        else {
            // Any other id returns false, so the caller knows this binding did not take the value.
            variableSet = false;
        }
        return variableSet;
    }

    public void setBoard(Board Board) {
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
