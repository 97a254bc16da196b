/*
 * Shows one SkillSaveItem in a row: the save-data name and the formatted update time are written
 * into two TextViews. The guideline and two image views carry no expressions and are only looked
 * up by id. Dirty bits work as a pair: setItem sets 0x1, invalidateAll sets 0x2, and the initial
 * -1 guarantees a first pass. executeBindings reads both strings whenever either bit is set and
 * then writes them to the text views.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.model.SkillSaveItem;

public class SkillSaveItemBinding extends SkillSaveItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views without expressions are located by id and placed at array slots 3, 4 and 5,
        // matching the casts in the private constructor.
        sViewsWithIds.put(R.id.guideline6, 3);
        sViewsWithIds.put(R.id.imageView15, 4);
        sViewsWithIds.put(R.id.imageView16, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1;
    public SkillSaveItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 entries: root 0, the two text views at 1 and 2, and the id-mapped views at 3 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SkillSaveItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are registered, so onFieldChange always returns false and only
        // setItem or invalidateAll mark work.
        super(bindingComponent, root, 0
                , (Guideline) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings used to find these views.
        this.nameText.setTag(null);
        this.valueText.setTag(null);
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
        // Only variable id 15 is accepted; any other id returns false.
        if (15 == variableId) {
            setItem((SkillSaveItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable SkillSaveItem Item) {
        this.item = Item;
        synchronized (this) {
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
            // Taking and clearing the bits under the lock lets a concurrent setItem schedule a new
            // pass instead of being swallowed.
            mDirtyFlags = 0;
        }
        String itemSaveDataName = null;
        SkillSaveItem item = this.item;
        String itemFormatUpdatedAt = null;

        // formatUpdatedAt is called again on every rebind, so its result reflects the item at that
        // moment.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null and are still written, so the row shows
                // no leftover text from a previous item.
                if (item != null) {
                    // read item.saveDataName
                    itemSaveDataName = item.getSaveDataName();
                    // read item.formatUpdatedAt()
                    itemFormatUpdatedAt = item.formatUpdatedAt();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemSaveDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, itemFormatUpdatedAt);
        }
    }

}
