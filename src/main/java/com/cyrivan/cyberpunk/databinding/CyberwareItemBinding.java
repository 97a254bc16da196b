/*
 * Binds one CyberwareItem to a row layout: the tier text sets the background colour of the item
 * view, and the image source is loaded into the image view with a no_image drawable as fallback. A
 * long of dirty bits records what changed: setItem sets 0x1, invalidateAll sets 0x2, and the field
 * starts at -1 so every bit is set before the first pass. executeBindings takes and clears those
 * bits under the lock, then pushes both values to the views when either bit is set.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.model.CyberwareItem;
import com.cyrivan.cyberpunk.util.BindingAdaptersKt;

public class CyberwareItemBinding extends ItemCyberwareForMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1;
    public CyberwareItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array that mapBindings fills: root at 0, item view at 1, image at
        // 2; with no includes and no id map, each view is found through its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CyberwareItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, so onFieldChange can never mark
        // anything dirty and only setItem or invalidateAll trigger a rebind.
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (ImageView) bindings[2]
                );
        // Clears the tag that mapBindings used to locate each bound view, so the tag slot is free
        // for other use afterwards.
        this.itemView.setTag(null);
        this.cyberwareImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidate target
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
            // Assigns instead of OR-ing, which can drop a pending 0x1; this is harmless because
            // executeBindings treats 0x1 and 0x2 the same way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 15 is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (15 == variableId) {
            setItem((CyberwareItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable CyberwareItem Item) {
        this.item = Item;
        synchronized (this) {
            // Sets the bit under the same lock executeBindings uses to read and clear it, so a
            // change made during a pass lands in the next pass and is not lost.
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
        String tierKo = null;
        CyberwareItem item = this.item;
        String imgSrc = null;

        // Mask 0x3 covers both the item bit and the full-refresh bit. With a null item both
        // strings stay null and are still passed to the adapters, so the row is re-bound with null
        // values rather than keeping the previous item's colour and image.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.tierKo
                    tierKo = item.getTier_ko();
                    // read item.imgSrc
                    imgSrc = item.getImg_src();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.setRarityBackgroundColor(this.itemView, tierKo);
            // The fallback drawable is fetched again on every pass and passed alongside the image
            // source.
            BindingAdaptersKt.loadCyberwareImage(this.cyberwareImage, imgSrc, androidx.appcompat.content.res.AppCompatResources.getDrawable(cyberwareImage.getContext(),R.drawable.no_image));
        }
    }

}
