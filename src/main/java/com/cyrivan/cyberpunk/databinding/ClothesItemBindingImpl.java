/*
 * Binds one clothes row to a ClothesItem: setItem stores the item and sets dirty bit 0x1, and
 * executeBindings later passes its tier, image source and quest flag through BindingAdaptersKt to
 * the background view, image and favorite icon. Bit 0x2 marks a full invalidation, and both bits
 * are guarded by synchronizing on the binding. Nothing is observed, so the row changes only after
 * setItem, setVariable or invalidateAll.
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
import com.cyrivan.cyberpunk.ui.model.ClothesItem;
import com.cyrivan.cyberpunk.util.BindingAdaptersKt;

public class ClothesItemBindingImpl extends ClothesItemBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIds = null;

    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    private final ImageView favoriteIcon;

    public ClothesItemBindingImpl(DataBindingComponent _bindingComponent, View root) {
        // 4 is the bindings array size: 0 the root layout, 1 the background view, 2 the image, 3
        // the favorite icon.
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 4, includes, viewIds));
    }

    private ClothesItemBindingImpl(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        super(_bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.backgroundView.setTag(null);
        this.clothesImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.favoriteIcon = (android.widget.ImageView) bindings[3];
        this.favoriteIcon.setTag(null);
        setRootTag(root);
        // Queues the first bind, so a row that is never given an item still gets its null-item
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; a pending 0x1 is absorbed because 0x2 falls in the same
                // 0x3 mask and rewrites every view.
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
        // Only variable ID 15 is accepted; any other ID returns false and changes nothing.
        if (15 == variableId) {
            setItem((ClothesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(ClothesItem Item) {
        this.clothesItem = Item;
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
            // Copied and cleared under the lock, so a setItem during the bind sets a new bit and
            // schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemTierKo = null;
        java.lang.String itemDisplayImgSrc = null;
        boolean itemQuest = false;
        com.cyrivan.cyberpunk.ui.model.ClothesItem item = this.clothesItem;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.displayImgSrc
                    itemDisplayImgSrc = item.getImg_src();
                    // read item.quest
                    itemQuest = item.getQuest();
                    // read item.tierKo
                    itemTierKo = item.getTier_ko();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.setRarityBackgroundColor(this.backgroundView, itemTierKo);
            // With a null item, itemDisplayImgSrc is null and the adapter still receives the
            // no_image drawable; itemQuest stays false for the favorite icon.
            BindingAdaptersKt.loadClothesImage(this.clothesImage, itemDisplayImgSrc, AppCompatResources.getDrawable(this.clothesImage.getContext(), R.drawable.no_image));
            BindingAdaptersKt.setVisibleIf(this.favoriteIcon, itemQuest);
        }
    }
}
