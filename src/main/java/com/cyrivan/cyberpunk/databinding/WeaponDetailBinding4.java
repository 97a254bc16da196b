/*
 * Binds the weapon detail layout to a WeaponDetailViewModel by observing five LiveData under local
 * ids 0 to 4 and updating an image view and four text views. Each observed change ORs its bit (1,
 * 2, 4, 8 or 16) into mDirtyFlags, setViewModel adds 32 and invalidateAll sets 64. executeBindings
 * snapshots the flags, re-reads only the values whose mask matched and writes only the matching
 * views. The owned value decides both the icon and typeView's text color, while typeView's text
 * comes separately from the how-to-get title.
 */
package com.cyrivan.cyberpunk.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.weapon.detail.WeaponDetailViewModel;
import com.cyrivan.cyberpunk.util.BindingAdaptersKt;

public class WeaponDetailBinding4 extends WeaponDetailBinding3  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 is the how-to-get title, 2 hasComments, 4 owned, 8 the how-to-get note, 16
     * lockedVisible, 32 a new view model and 64 a full invalidation. Access is guarded by the lock
     * on this.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    public WeaponDetailBinding4(DataBindingComponent bindingComponent, View view) {
        // With no includes and no id-only views, mapBindings fills a six-slot array from view tags
        // alone.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    /**
     * The handlers accept only fieldId 0. Local 3 is registered with getHowToGetNote, so this
     * handler marks descView's text for rebinding.
     */
    private boolean onChangeViewModelName(LiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Local 2 is registered with isOwned; bit 4 refreshes the icon and typeView's color.
     */
    private boolean onChangeViewModelEnabled(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Local 0 is registered with getHowToGetTitle; bit 1 refreshes typeView's text.
     */
    private boolean onChangeViewModelTitle(LiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Local 4 is registered with getLockedVisible; bit 16 refreshes nameView's visibility.
     */
    private boolean onChangeViewModelVisible(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Local 1 is registered with getHasComments; bit 2 refreshes levelView's visibility.
     */
    private boolean onChangeViewModelLoading(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration id; ids above 4 are ignored.
        if (localFieldId == 0) {
            return onChangeViewModelTitle((LiveData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeViewModelLoading((LiveData) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeViewModelEnabled((LiveData) object, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeViewModelName((LiveData) object, fieldId);
        }
        if (localFieldId != 4) {
            return false;
        }
        return onChangeViewModelVisible((LiveData) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 32 is accepted.
        if (32 != variableId) {
            return false;
        }
        setViewModel((WeaponDetailViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(WeaponDetailViewModel weaponDetailViewModel) {
        // Bit 32 is in every value mask (97, 98, 100, 104 and 112), so a new model re-reads all
        // five LiveData and re-registers their observers.
        this.viewModel = weaponDetailViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        LiveData<String> liveData;
        LiveData<Boolean> liveData2;
        LiveData<Boolean> liveData3;
        LiveData<String> liveData4;
        LiveData<Boolean> liveData5;
        long dirtyFlags;
        Drawable drawable;
        int typeColor;
        boolean hasComments;
        String title;
        String note;
        boolean lockedVisible;
        // The snapshot and reset happen under the lock, so changes made during binding mark the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        WeaponDetailViewModel weaponDetailViewModel = this.viewModel;
        // 127 covers bits 1 through 64. If none is set, every local keeps its null, false or 0
        // default and no view is written.
        if ((127 & dirtyFlags) != 0) {
            // 97 is 64|32|1: a full invalidation, a new model, or a change in the title.
            if ((dirtyFlags & 97) != 0) {
                if (weaponDetailViewModel != null) {
                    liveData4 = weaponDetailViewModel.getHowToGetTitle();
                } else {
                    liveData4 = null;
                }
                // Registering on each pass keeps local 0 on the current model's LiveData; a null
                // model unregisters it.
                updateLiveDataRegistration(0, liveData4);
                title = liveData4 != null ? liveData4.getValue() : null;
            } else {
                title = null;
            }
            if ((dirtyFlags & 98) != 0) {
                if (weaponDetailViewModel != null) {
                    liveData3 = weaponDetailViewModel.getHasComments();
                } else {
                    liveData3 = null;
                }
                updateLiveDataRegistration(1, liveData3);
                hasComments = safeUnbox(liveData3 != null ? liveData3.getValue() : null);
            } else {
                hasComments = false;
            }
            long ownedFlags = dirtyFlags & 100;
            if (ownedFlags != 0) {
                if (weaponDetailViewModel != null) {
                    liveData2 = weaponDetailViewModel.isOwned();
                } else {
                    liveData2 = null;
                }
                updateLiveDataRegistration(2, liveData2);
                // safeUnbox makes a null model or a null value read as not owned.
                boolean owned = safeUnbox(liveData2 != null ? liveData2.getValue() : null);
                if (ownedFlags != 0) {
                    if (owned) {
                        dirtyFlags |= 256;
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 128;
                        dirtyFlags |= 512;
                    }
                }
                // Example: owned true gives ic_skull and the color_skill_active_line color; false
                // or null gives ic_mission and color_skill_max_line. The drawable is resolved with
                // imageView's context and the color with typeView's.
                drawable = AppCompatResources.getDrawable(this.imageView.getContext(), owned ? R.drawable.ic_skull : R.drawable.ic_mission);
                if (owned) {
                    typeColor = getColorFromResource(this.typeView, R.color.color_skill_active_line);
                } else {
                    typeColor = getColorFromResource(this.typeView, R.color.color_skill_max_line);
                }
            } else {
                drawable = null;
                typeColor = 0;
            }
            if ((dirtyFlags & 104) != 0) {
                if (weaponDetailViewModel != null) {
                    liveData = weaponDetailViewModel.getHowToGetNote();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                if (liveData != null) {
                    note = liveData.getValue();
                } else {
                    note = null;
                }
            } else {
                note = null;
            }
            if ((dirtyFlags & 112) != 0) {
                if (weaponDetailViewModel != null) {
                    liveData5 = weaponDetailViewModel.getLockedVisible();
                } else {
                    liveData5 = null;
                }
                updateLiveDataRegistration(4, liveData5);
                lockedVisible = safeUnbox(liveData5 != null ? liveData5.getValue() : null);
            } else {
                lockedVisible = false;
            }
        } else {
            lockedVisible = false;
            title = null;
            hasComments = false;
            typeColor = 0;
            drawable = null;
            note = null;
        }
        // The icon and the color are written together because both derive from the same owned
        // value.
        if ((dirtyFlags & 100) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView, drawable);
            this.typeView.setTextColor(typeColor);
        }
        if ((dirtyFlags & 112) != 0) {
            BindingAdaptersKt.setVisibleIf(this.nameView, lockedVisible);
        }
        if ((dirtyFlags & 98) != 0) {
            BindingAdaptersKt.setVisibleIf(this.levelView, hasComments);
        }
        // typeView's color is set under mask 100, so its text and its color update independently.
        if ((dirtyFlags & 97) != 0) {
            TextViewBindingAdapter.setText(this.typeView, title);
        }
        if ((dirtyFlags & 104) != 0) {
            TextViewBindingAdapter.setText(this.descView, note);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so only this binding's flags decide.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 alone is enough because every mask contains it.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    private WeaponDetailBinding4(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The local field count of 5 matches the ids 0 to 4 used by onFieldChange.
        super(bindingComponent, view, 5, (ImageView) objArr[5], (TextView) objArr[4], (TextView) objArr[3], (TextView) objArr[1], (TextView) objArr[2]);
        // -1 marks every bit as dirty until invalidateAll sets it to 64.
        this.mDirtyFlags = -1;
        this.imageView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.nameView.setTag(null);
        this.levelView.setTag(null);
        this.typeView.setTag(null);
        this.descView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        // The layout has no includes and no id-only views, so both tables are null.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
