/*
 * Shows one weapon slot as a single TextView: the weapon string is its text, and a start drawable
 * is picked from the selected flag. Both are plain variables set through setVariable or their
 * setters, which mark bit 0x1 for weapon and 0x2 for selected; invalidateAll sets 0x4.
 * executeBindings sets the text under mask 0x5 and the drawable under mask 0x6, so a change to one
 * value leaves the other view part untouched.
 */
package com.cyrivan.cyberpunk.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.R;

public class WeaponSlotBinding extends TextFlagBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map or includes: the root TextView is the only view and sits in slot 0.
        sViewsWithIds = null;
    }
    // views
    private final TextView nameText;
    /**
     * The last weapon and selected values received; executeBindings reads them on the next pass.
     */
    private String mWeapon;
    private Boolean mSelected;

    private long mDirtyFlags = -1L;

    public WeaponSlotBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WeaponSlotBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: neither value is observable, so updates come only through the
        // setters.
        super(bindingComponent, root, 0);
        this.nameText = (TextView) bindings[0];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
        // Id 15 takes a String weapon and id 12 a Boolean selected; any other id returns false and
        // sets nothing.
        if (15 == variableId) {
            setWeapon((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWeapon(java.lang.String Weapon) {
        this.mWeapon = Weapon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setSelected(java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable slotBackground = null;
        java.lang.String weapon = this.mWeapon;
        java.lang.Boolean selected = this.mSelected;
        boolean androidDatabindingLibraryViewsViewDataBindingSafeUnboxSelected = false;

        if ((dirtyFlags & 0x6L) != 0) {

                // read ViewDataBinding.safeUnbox(selected)
                androidDatabindingLibraryViewsViewDataBindingSafeUnboxSelected = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidDatabindingLibraryViewsViewDataBindingSafeUnboxSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            Context context;
            int backgroundRes;
            // Example: selected true gives background_empty_socket, while false or null gives
            // background_weapon_slot.
            if(androidDatabindingLibraryViewsViewDataBindingSafeUnboxSelected) {
                context = this.nameText.getContext();
                backgroundRes = R.drawable.background_empty_socket;
            }
            else {
                context = this.nameText.getContext();
                backgroundRes = R.drawable.background_weapon_slot;
            }
            // AppCompatResources resolves the drawable with the text view's context.
            slotBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, backgroundRes);
        }
        // 0x5 is a weapon change or a full invalidate; a selected change alone (0x2) does not
        // reset the text.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, weapon);
        }
        // 0x6 is a selected change or a full invalidate, the same mask under which slotBackground
        // was computed.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.nameText, slotBackground);
        }
    }
}
