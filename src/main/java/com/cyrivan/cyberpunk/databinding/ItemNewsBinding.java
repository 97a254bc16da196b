/*
 * Binds a news list row to a NewsItem, putting its title, source, date and contents into four text
 * views. The item is not observed: setItem or invalidateAll sets a dirty bit and requests a
 * rebind, and executeBindings then reads all four fields together and writes them whenever either
 * bit is set.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyrivan.cyberpunk.R;

public class ItemNewsBinding extends NewsItemBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    // Stale by default.

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // guideline6 is mapped by id only, at index 5, as a layout Guideline with no binding
        // expression.
        sViewsWithIds.put(R.id.guideline6, 5);
    }

    public ItemNewsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers the root, four text views and the guideline.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemNewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observation slots, since nothing here is observable; onFieldChange accordingly always
        // returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the tags the binding library used to locate these views during mapping.
        this.titleView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.dateView.setTag(null);
        this.bodyView.setTag(null);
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
            // Flag 1 alone is enough because mask 0x3 covers both flags.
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
        // Only id 15 is accepted and routed to setItem; other ids return false.
        if (15 == variableId) {
            setItem((com.cyrivan.cyberpunk.ui.model.NewsItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cyrivan.cyberpunk.ui.model.NewsItem Item) {
        this.item = Item;
        synchronized (this) {
            // Any item change rebinds all four text views, since one mask guards them all.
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
        java.lang.String itemSubtitle = null;
        java.lang.String itemTitle = null;
        java.lang.String itemDate = null;
        java.lang.String itemBody = null;
        com.cyrivan.cyberpunk.ui.model.NewsItem item = this.item;

        // Both flags share mask 0x3: with 0x1 from setItem or 0x2 from invalidateAll, the AND with
        // 0x3 is nonzero either way.
        if ((dirtyFlags & 0x3L) != 0) {

            // subtitleView shows the source and bodyView the contents; a null item leaves all four
            // strings null, and setText is called with those nulls.
            if (item != null) {
                // read item.date
                itemDate = item.getDate();
                // read item.body
                itemBody = item.getContents();
                // read item.title
                itemTitle = item.getTitle();
                // read item.subtitle
                itemSubtitle = item.getSource();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, itemTitle);
            TextViewBindingAdapter.setText(this.subtitleView, itemSubtitle);
            TextViewBindingAdapter.setText(this.dateView, itemDate);
            TextViewBindingAdapter.setText(this.bodyView, itemBody);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
