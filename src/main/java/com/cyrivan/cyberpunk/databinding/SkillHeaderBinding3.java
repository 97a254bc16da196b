/*
 * Shows a skill's quick hacking level and description from a SkillViewModel. It uses the same
 * layout slots as the athletics binding but the opposite field order: local field 0 and bit 0x1
 * belong to the description, and local field 1 and bit 0x2 to the level. The view model setter
 * adds 0x4 and invalidateAll sets 0x8. In executeBindings, mask 0xD drives the description read
 * and pointsText, and mask 0xE drives the level read and levelText, so a change in one LiveData
 * refreshes only its own text view.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.skill.SkillViewModel;

public class SkillHeaderBinding3 extends SkillBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView58, 3);
    }

    // views

    private final ConstraintLayout root;

    // data

    private long mDirtyFlags = -1;

    public SkillHeaderBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Level changes arrive on local field 1 and set bit 0x2, which only the 0xE mask tests.
     */
    private boolean onChangeLevel(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }

            return true;
        }

        return false;
    }

    /**
     * Description changes arrive on local field 0 and set bit 0x1, which only the 0xD mask tests.
     */
    private boolean onChangeTitle(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }

            return true;
        }

        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers must match the ids passed to updateLiveDataRegistration in executeBindings;
        // otherwise a change would mark the wrong text view dirty.
        switch (localFieldId) {
        case 0: {
            return onChangeTitle((MutableLiveData<String>) object, fieldId);
        }
        case 1: {
            return onChangeLevel((MutableLiveData<String>) object, fieldId);
        }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;

        if (32 == variableId) {
            setViewModel((SkillViewModel) variable);

            variableSet = true;
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SkillViewModel viewModel) {
        this.viewModel = viewModel;

        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }

        notifyPropertyChanged(32);

        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;
        }

        String quickHackingLevel = null;
        String quickHackingDescription = null;

        SkillViewModel viewModel = this.viewModel;

        // 0xF is the union of all four bits; the inner masks decide which LiveData to read.
        if ((0xFL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0xDL) != 0L) {
                MutableLiveData<String> titleLiveData = null;

                if (viewModel != null) {
                    titleLiveData = viewModel.getQuickHackingDescription();
                }

                // With a null view model the registration for id 0 is removed and the description
                // stays null, and that null is what pointsText receives.
                updateLiveDataRegistration(0, titleLiveData);

                if (titleLiveData != null) {
                    quickHackingDescription = titleLiveData.getValue();
                }
            }

            if ((dirtyFlags & 0xEL) != 0L) {
                MutableLiveData<String> levelLiveData = null;

                if (viewModel != null) {
                    levelLiveData = viewModel.getQuickHackingLevel();
                }

                updateLiveDataRegistration(1, levelLiveData);

                if (levelLiveData != null) {
                    quickHackingLevel = levelLiveData.getValue();
                }

                // Example: a level value of "3" becomes "Lv. 3". A missing value becomes "Lv.
                // null", because the prefix is added unconditionally.
                quickHackingLevel = "Lv. " + quickHackingLevel;
            }
        }

        // Views are set only after both values are computed, each under the same mask that guarded
        // its read, so an unread value's null default never reaches a view.
        if ((0xEL & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(levelText, quickHackingLevel);
        }

        if ((dirtyFlags & 0xDL) != 0L) {
            TextViewBindingAdapter.setText(pointsText, quickHackingDescription);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-refresh bit is set in both 0xD and 0xE, so the next pass reads and shows
            // both values.
            mDirtyFlags = 0x8L;
        }

        requestRebind();
    }

    private SkillHeaderBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 2, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        root = (ConstraintLayout) bindings[0];
        root.setTag(null);
        levelText.setTag(null);
        pointsText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
