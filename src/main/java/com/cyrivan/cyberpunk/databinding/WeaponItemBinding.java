/*
 * Binds a WeaponItem to one list row, showing the weapon's name in a title text and loading its
 * image into the icon with a no_image placeholder. Bit 1 marks a new weapon and bit 2 a full
 * invalidation. executeBindings updates both views together whenever either bit is in mask 3.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.model.WeaponItem;
import com.cyrivan.cyberpunk.util.BindingAdaptersKt;

public class WeaponItemBinding extends ItemWeaponBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS = null;
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;
    private final TextView titleText;

    public WeaponItemBinding(DataBindingComponent bindingComponent, View view) {
        // Three binding slots: 0 is the root layout, 1 is the icon and 2 is the title text. There
        // are no includes and no id-only views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, INCLUDES, VIEW_IDS));
    }

    private WeaponItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero observable slots, because the weapon is a plain object and nothing is observed.
        super(bindingComponent, view, 0, (ImageView) bindings[1]);
        this.icon.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long j;
        String str;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WeaponItem weaponItem = this.weapon;
        String str2 = null;
        // The fields are read only when a bit is set and the weapon exists. A null weapon leaves
        // both the name and the image URL null.
        if ((j & 3) == 0 || weaponItem == null) {
            str = null;
        } else {
            str = weaponItem.getName();
            str2 = weaponItem.getImg_src();
        }
        if ((j & 3) != 0) {
            ImageView imageView = this.icon;
            // A null URL still goes to loadWeaponImage together with the no_image drawable, so the
            // row is reset rather than left showing an earlier weapon.
            BindingAdaptersKt.loadWeaponImage(imageView, str2, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.no_image));
            TextViewBindingAdapter.setText(this.titleText, str);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Narrows the starting -1 to bit 2, which is inside mask 3, so the first pass sets both views.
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
     * Stores the weapon, sets bit 1 and notifies variable id 15 before requesting a rebind.
     */
    public void setWeaponItem(WeaponItem weaponItem) {
        this.weapon = weaponItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Accepts only id 15 and returns false for any other id so the caller knows the variable is
     * not in this layout.
     */
    @Override
    public boolean setVariable(int i, Object obj) {
        if (15 != i) {
            return false;
        }
        setWeaponItem((WeaponItem) obj);
        return true;
    }
}
