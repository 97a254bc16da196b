/*
 * Binds a skill row to a SkillViewModel through two observed LiveData values. The blades
 * description fills the level view, and the blades level, prefixed with "Lv. ", fills the name
 * view. Each LiveData has a dirty bit; a new view model or a full invalidation sets the bits that
 * refresh both views. executeBindings takes the flags, re-registers and reads only the LiveData
 * whose masks match, then writes the matching text views.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.skill.SkillViewModel;

public class SkillBinding10 extends SkillBinding9  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRootLayout;
    /**
     * Bit values: 1 is a description change, 2 a level change, 4 a new view model, and 8 a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public SkillBinding10(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, name and level in slots 0 to 2, and textView58 in slot 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Reached through local field 1, which executeBindings registers to the blades level LiveData.
     * Bit 2 drives the name view through mask 14.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<String> title, int fieldId) {
        boolean isValueChange = fieldId == 0;
        if (isValueChange) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached through local field 0, which holds the blades description LiveData. Bit 1 drives the
     * level view through mask 13.
     */
    private boolean onChangeViewModelLevel(androidx.lifecycle.MutableLiveData<String> level, int fieldId) {
        boolean isValueChange = fieldId == 0;
        if (isValueChange) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots below: 0 is the description and 1 is the
        // level.
        switch (localFieldId) {
            case 1: {
                return this.onChangeViewModelTitle((androidx.lifecycle.MutableLiveData)object, fieldId);
            }
            case 0: {
                return this.onChangeViewModelLevel((androidx.lifecycle.MutableLiveData)object, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean handled = true;
        // 32 is the id of the viewModel variable
        if (32 == variableId) {
            this.setViewModel((SkillViewModel)object);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setViewModel(@Nullable SkillViewModel skillViewModel) {
        this.viewModel = skillViewModel;
        // Bit 4 belongs to both 13 and 14, so a new model refreshes both text views.
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        LiveData liveData;
        String levelText;
        String nameText;
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so an update that arrives during
            // the pass schedules another one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SkillViewModel skillViewModel = this.viewModel;
        boolean anyChanged = (15L & dirtyFlags) != 0L;
        if (anyChanged) {
            // 13 is 1|4|8: the description is re-read after its own change, a new model or a full
            // invalidation.
            boolean levelChanged = (dirtyFlags & 13L) != 0L;
            nameText = null;
            if (levelChanged) {
                liveData = skillViewModel != null ? skillViewModel.getBladesDescription() : null;
                this.updateLiveDataRegistration(0, liveData);
                levelText = liveData != null ? (String)liveData.getValue() : null;
            } else {
                // nameText was just set to null, so levelText is null here; the level view is
                // written only under the same mask, so it keeps its text.
                levelText = nameText;
            }
            boolean nameChanged = (dirtyFlags & 14L) != 0L;
            if (nameChanged) {
                // Registering under slot 1 moves the observer to this model's level LiveData, or
                // removes it for a null model.
                liveData = skillViewModel != null ? skillViewModel.getBladesLevel() : null;
                this.updateLiveDataRegistration(1, liveData);
                String nameValue = liveData != null ? (String)liveData.getValue() : null;
                // String concatenation turns a level of "5" into "Lv. 5", and a missing value into
                // "Lv. null".
                nameText = "Lv. " + nameValue;
            }
        } else {
            nameText = null;
            levelText = null;
        }
        // The view is written only when one of bits 2, 4 or 8 is set, so a description change
        // alone leaves the name untouched.
        boolean nameDirty = (dirtyFlags & 14L) != 0L;
        if (nameDirty) {
            TextViewBindingAdapter.setText(this.name, nameText);
        }
        boolean levelDirty = (dirtyFlags & 13L) != 0L;
        if (levelDirty) {
            TextViewBindingAdapter.setText(this.level, levelText);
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
            // 8 is part of both masks, so the next pass re-reads and writes both texts.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    private SkillBinding10(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] objects) {
        // 2 is the number of observed LiveData fields. The argument order is slot 3 (textView58),
        // then slot 1 (name), then slot 2 (level).
        super(bindingComponent, root, 2, (TextView)objects[3], (TextView)objects[1], (TextView)objects[2]);
        this.mRootLayout = (ConstraintLayout)objects[0];
        this.mRootLayout.setTag(null);
        // Both bound views have their layout tags cleared after mapping.
        this.name.setTag(null);
        this.level.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only textView58 is listed; name and level are found by mapBindings through their binding
        // tags.
        sViewsWithIds.put(R.id.textView58, 3);
    }
}
