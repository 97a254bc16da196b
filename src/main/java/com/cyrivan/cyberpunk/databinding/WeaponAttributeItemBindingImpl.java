/*
 * Turns a WeaponAttributeItem into row text: setItem and setVariable store the item, set dirty bit
 * 0x1 and request a rebind, and executeBindings reads name, value part, label part and the fixed
 * flag to fill three TextViews and color the label. Bit 0x2 marks a full invalidation. The 0x3
 * mask lets either bit rewrite every view in the same pass.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.model.WeaponAttributeItem;

/**
 * Binds a weapon attribute row: label, name and value text plus a label color chosen by fixed.
 * Nothing is observed, so it rebinds only on setItem or invalidateAll.
 */
public class WeaponAttributeItemBindingImpl extends WeaponAttributeItemBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIds = null;

    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    private final TextView labelText;

    public WeaponAttributeItemBindingImpl(DataBindingComponent _bindingComponent, View root) {
        // 4 slots in the bindings array: 0 the root, 1 name, 2 value, 3 the label.
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 4, includes, viewIds));
    }

    private WeaponAttributeItemBindingImpl(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        super(_bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText = (android.widget.TextView) bindings[3];
        this.labelText.setTag(null);
        this.name.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the row is filled even before setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORs; a pending 0x1 is absorbed because 0x2 triggers the same
                // full rewrite.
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
        // 15 is the item variable ID; any other ID returns false and leaves the row alone.
        if (15 == variableId) {
            setItem((WeaponAttributeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(WeaponAttributeItem Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notification and rebind come after the flag is set, so the scheduled executeBindings
        // sees bit 0x1.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so bits set by a concurrent setItem are kept for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean itemFixed = false;
        int labelTextColor = 0;
        java.lang.String itemValue = null;
        com.cyrivan.cyberpunk.ui.model.WeaponAttributeItem item = this.item;
        java.lang.String itemLabel = null;
        java.lang.String itemName = null;

        // Either bit enters this block; with 0x2 alone, as after invalidateAll, the current item
        // is re-read just as after setItem.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, itemFixed stays false, so the label gets the max-line color
                // and all three texts are null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.value
                    itemValue = item.getValuePart();
                    // read item.fixed
                    itemFixed = item.getFixed();
                    // read item.label
                    itemLabel = item.getLabelPart();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemFixed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // white for fixed attributes, the max-line color otherwise
                labelTextColor = getColorFromResource(this.labelText, itemFixed ? R.color.white : R.color.color_skill_max_line);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a fixed item with label part L gets text L in white; the same item with
            // fixed false keeps L but uses color_skill_max_line.
            TextViewBindingAdapter.setText(this.labelText, itemLabel);
            this.labelText.setTextColor(labelTextColor);
            TextViewBindingAdapter.setText(this.name, itemName);
            TextViewBindingAdapter.setText(this.value, itemValue);
        }
    }
}
