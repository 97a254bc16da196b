/*
 * Binds the clothes screen layout and only resolves its views, pushing no data into them. The
 * public constructor walks the inflated tree with mapBindings into a 17-slot array, using
 * sViewsWithIds to place each view. The private constructor then hands those views to
 * ClothesBinding2 in slot order. onFieldChange declines every change, setViewModel keeps nothing,
 * and executeBindings only clears the dirty flags.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.clothes.ClothesViewModel;

public class ClothesBinding3 extends ClothesBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRootLayout;
    /**
     * Starts at -1, with every bit set, so any pending-work check before the constructor finishes
     * reports work; invalidateAll then replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public ClothesBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: slot 0 is the root and slots 1 to 16 come from the static table
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int id, Object object, int mask) {
        // The binding was built with zero observed fields, so no change notification can match and
        // each one is declined.
        switch (id) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean handled = true;
        // Only variable id 32 is accepted; any other id returns false so the caller knows this
        // binding did not take the value.
        if (32 == variableId) {
            this.setViewModel((ClothesViewModel)object);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setViewModel(@Nullable ClothesViewModel clothesViewModel) {
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock is the whole pass; afterwards hasPendingBindings reports
            // false until invalidateAll runs again.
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
            // Assigns rather than ORs, so earlier bits are dropped; any non-zero value is enough
            // to make hasPendingBindings true before requestRebind schedules the pass.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    private ClothesBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] objects) {
        // The 0 is the count of observed fields. The casts must follow the slot numbers in
        // sViewsWithIds: btn_ok is slot 16 but is the first view argument, and slots 1 to 15
        // follow in order.
        super(bindingComponent, root, 0, (TextView)objects[16], (ScrollView)objects[1], (RadioButton)objects[3], (RadioButton)objects[4], (RadioButton)objects[5], (RadioButton)objects[6], (RadioButton)objects[7], (RadioButton)objects[8], (RadioButton)objects[9], (RadioButton)objects[10], (RadioGroup)objects[2], (TextView)objects[11], (RadioButton)objects[13], (RadioButton)objects[14], (RadioButton)objects[15], (RadioGroup)objects[12]);
        this.mRootLayout = (ConstraintLayout)objects[0];
        // Clears the layout tag on the root view, which mapBindings has already used.
        this.mRootLayout.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        this.setRootTag(root);
        // Schedules the first binding pass right after construction.
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the mapped array; a wrong slot makes the
        // matching cast in the private constructor fail.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView2, 1);
        sViewsWithIds.put(R.id.slot_group, 2);
        sViewsWithIds.put(R.id.slot_00, 3);
        sViewsWithIds.put(R.id.slot_01, 4);
        sViewsWithIds.put(R.id.slot_02, 5);
        sViewsWithIds.put(R.id.slot_03, 6);
        sViewsWithIds.put(R.id.slot_04, 7);
        sViewsWithIds.put(R.id.slot_05, 8);
        sViewsWithIds.put(R.id.slot_06, 9);
        sViewsWithIds.put(R.id.slot_07, 10);
        sViewsWithIds.put(R.id.textView78, 11);
        sViewsWithIds.put(R.id.tier_group, 12);
        sViewsWithIds.put(R.id.tier_00, 13);
        sViewsWithIds.put(R.id.tier_01, 14);
        sViewsWithIds.put(R.id.tier_02, 15);
        sViewsWithIds.put(R.id.btn_ok, 16);
    }
}
