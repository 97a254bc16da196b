/*
 * Binds the home topics section, made of a title text, a "more" button and a topic list, and only
 * resolves those views for HomeBinding4. The public constructor maps the tree into four slots, and
 * the private one passes them to the parent in its argument order. No data is observed or pushed:
 * setViewModel keeps nothing and executeBindings only clears the dirty flags.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.home.HomeViewModel;

public class HomeTopicsBinding extends HomeBinding4  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRootLayout;
    /**
     * All bits are set at first so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 2.
     */
    private long mDirtyFlags = -1L;

    public HomeTopicsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in slot 0, plus textView11, btn_topic_more and topic_recycler in
        // slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int id, Object object, int mask) {
        switch (id) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean handled = true;
        // Only id 32 is consumed; other ids return false so the caller can try a different
        // binding.
        if (32 == variableId) {
            this.setViewModel((HomeViewModel)object);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel homeViewModel) {
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the entire pass, since nothing in this layout is bound to
            // data.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks the binding as pending; requestRebind then schedules
            // executeBindings to clear it.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    private HomeTopicsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] objects) {
        // The 0 is the count of observed fields. The argument order is slot 2 (btn_topic_more),
        // then slot 1 (textView11), then slot 3 (topic_recycler), matching the parent constructor
        // rather than the slot numbers.
        super(bindingComponent, root, 0, (TextView)objects[2], (TextView)objects[1], (RecyclerView)objects[3]);
        this.mRootLayout = (ConstraintLayout)objects[0];
        // The root's layout tag is cleared after mapping, and the root is then linked back to this
        // binding.
        this.mRootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        // These view ids map to the slots the private constructor casts; a changed number there
        // would cast the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView11, 1);
        sViewsWithIds.put(R.id.btn_topic_more, 2);
        sViewsWithIds.put(R.id.topic_recycler, 3);
    }
}
