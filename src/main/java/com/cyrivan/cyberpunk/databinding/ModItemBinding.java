/*
 * Binds a ModItem to one list row. It tints the row's container by the item's tier text and loads
 * the item's image into the icon, with a no_image drawable as the placeholder. Bit 1 marks a new
 * item and bit 2 a full invalidation, and both are covered by mask 3.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.model.ModItem;
import com.cyrivan.cyberpunk.util.BindingAdaptersKt;

public class ModItemBinding extends ItemModBinding {
    /**
     * Both tables are null: nothing is included, and all three views are found through binding
     * tags rather than by id.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS = null;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 2.
     */
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    public ModItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, INCLUDES, VIEW_IDS));
    }

    private ModItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero observable slots, because the item is a plain object and nothing is observed. Index
        // 1 is the container view and index 2 is the icon.
        super(bindingComponent, view, 0, (View) bindings[1], (ImageView) bindings[2]);
        this.container.setTag((Object) null);
        this.icon.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ModItem modItem = this.item;
        String rarity = null;
        String str;
        // With a null item, the rarity and image URL stay null. The container then gets
        // setRarityBackgroundColor(null) and the icon gets a null URL with the no_image
        // placeholder.
        if ((j & 3) != 0 && modItem != null) {
            rarity = modItem.getTier_en();
            str = modItem.getImg_src();
        } else {
            str = null;
        }
        if ((j & 3) != 0) {
            BindingAdaptersKt.setRarityBackgroundColor(this.container, rarity);
            ImageView imageView = this.icon;
            BindingAdaptersKt.loadCyberwareImage(imageView, str, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.no_image));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Bit 2 is inside mask 3, so a full invalidation reapplies both the background and the image.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * No slots are observed, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Sets bit 1 and notifies variable id 15, the same id that setVariable checks.
     */
    public void setModItem(ModItem modItem) {
        this.item = modItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Returns false for any id other than 15, leaving the variable to other bindings.
     */
    @Override
    public boolean setVariable(int i, Object obj) {
        if (15 != i) {
            return false;
        }
        setModItem((ModItem) obj);
        return true;
    }
}
