/*
 * Binds a corporation list row to a CorporationItem: its name goes into a text view and its image
 * source is loaded into the image view with the no_image drawable passed alongside. The item is a
 * plain value, not observed, so the row only refreshes when setItem or invalidateAll sets a dirty
 * flag and the next executeBindings pass reads the item again.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.util.BindingAdaptersKt;

public class ItemCorporationBinding extends CorporationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final TextView nameText;
    // Stale by default.

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Both null: all three views are found through binding tags alone, with no includes or
        // id-only entries.
        sViewsWithIds = null;
    }

    public ItemCorporationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 covers the root, the image view and the name view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCorporationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observation slots, since nothing observable is registered; onFieldChange accordingly
        // reports no change.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 alone; mask 0x3 includes it, so the next pass rebinds the row.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 15 is accepted and routed to setItem; any other id returns false.
        if (15 == variableId) {
            setItem((com.cyrivan.cyberpunk.ui.model.CorporationItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.cyrivan.cyberpunk.ui.model.CorporationItem Item) {
        this.item = Item;
        synchronized (this) {
            // Flag 0 falls in mask 0x3 as well, so either flag triggers the same full update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImage = null;
        java.lang.String itemName = null;
        com.cyrivan.cyberpunk.ui.model.CorporationItem item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves both values null, and those nulls go to the image adapter and
            // setText.
            if (item != null) {
                // read item.name
                itemName = item.getName();
                // read item.image
                itemImage = item.getImg_src();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The no_image drawable is resolved from the image view's context on every pass and
            // passed as the adapter's third argument.
            BindingAdaptersKt.loadCorporationImage(this.imageView, itemImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.no_image));
            TextViewBindingAdapter.setText(this.nameText, itemName);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
