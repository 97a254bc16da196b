/*
 * Fills one mod attribute row: setItem stores the ModAttributeItem, sets dirty bit 0x1 and
 * schedules a rebind, and executeBindings writes the item's getName_en into name and
 * getLocalizedSuffix into value. Bit 0x2 marks a full invalidation. Nothing is observed, so
 * changes inside an item reach the screen only when setItem or invalidateAll runs again.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyrivan.cyberpunk.ui.model.ModAttributeItem;

public class ModAttributeItemBindingImpl extends ModAttributeItemBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIds = null;

    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public ModAttributeItemBindingImpl(DataBindingComponent _bindingComponent, View root) {
        // 3 is the bindings array size: 0 the root layout, 1 name, 2 value.
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 3, includes, viewIds));
    }

    private ModAttributeItemBindingImpl(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        super(_bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // Queues the first bind, so a row never given an item shows null text in both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings still
                // covers.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable ID 15 is accepted; others return false without touching the binding.
        if (15 == variableId) {
            setItem((ModAttributeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(ModAttributeItem Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setItem during the bind re-marks 0x1 and
            // requests another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemValue = null;
        com.cyrivan.cyberpunk.ui.model.ModAttributeItem item = this.item;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both strings null, so both TextViews are cleared rather than
                // keeping an earlier row's text.
                if (item != null) {
                    // read item.name
                    itemName = item.getName_en();
                    // read item.value
                    itemValue = item.getLocalizedSuffix();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.name, itemName);
            TextViewBindingAdapter.setText(this.value, itemValue);
        }
    }
}
