/*
 * Shows a skill's athletics level and description from a SkillViewModel. The level LiveData feeds
 * levelText with a "Lv. " prefix, and the description LiveData feeds pointsText. Each LiveData is
 * observed under its own local field id and owns one dirty bit: level 0x1, description 0x2. The
 * view model setter owns 0x4 and invalidateAll owns 0x8. executeBindings uses masks to rebuild
 * only what changed: 0xD covers the level path and 0xE the description path, so a new view model
 * or a full refresh redoes both, while a single LiveData change touches one text view.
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

public class SkillDetailBinding6 extends SkillBinding18 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // textView58 has an id but no bound expression; it reaches the superclass through slot 3.
        sViewsWithIds.put(R.id.textView58, 3);
    }

    // views

    private final ConstraintLayout root;

    // data

    private long mDirtyFlags = -1;

    public SkillDetailBinding6(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Local field 0 is the level LiveData; field id 0 means its value changed.
     */
    private boolean onChangeLevel(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }

            return true;
        }

        return false;
    }

    /**
     * Local field 1 is the description LiveData; a change sets bit 0x2, which only the 0xE mask
     * tests.
     */
    private boolean onChangeTitle(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }

            return true;
        }

        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0: {
            return onChangeLevel((MutableLiveData<String>) object, fieldId);
        }
        case 1: {
            return onChangeTitle((MutableLiveData<String>) object, fieldId);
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
        mViewModel = viewModel;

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

        String athleticsLevel = null;
        String athleticsDescription = null;

        SkillViewModel viewModel = mViewModel;

        if ((0xFL & dirtyFlags) != 0L) {
            // Example: a description change alone sets 0x2. Since 0x2 & 0xD is 0, the level
            // LiveData is neither re-read nor re-registered, and levelText is left alone.
            if ((dirtyFlags & 0xDL) != 0L) {
                MutableLiveData<String> levelLiveData = null;

                if (viewModel != null) {
                    levelLiveData = viewModel.getAthleticsLevel();
                }

                // Registering under id 0 moves the observer to the current LiveData and routes its
                // later changes back through onFieldChange case 0. A null LiveData drops the
                // registration.
                updateLiveDataRegistration(0, levelLiveData);

                if (levelLiveData != null) {
                    athleticsLevel = levelLiveData.getValue();
                }

                // The concatenation runs even when no value was read, so with no view model or an
                // unset level the text becomes "Lv. null".
                athleticsLevel = "Lv. " + athleticsLevel;
            }

            if ((dirtyFlags & 0xEL) != 0L) {
                MutableLiveData<String> titleLiveData = null;

                if (viewModel != null) {
                    titleLiveData = viewModel.getAthleticsDescription();
                }

                updateLiveDataRegistration(1, titleLiveData);

                if (titleLiveData != null) {
                    athleticsDescription = titleLiveData.getValue();
                }
            }
        }

        if ((dirtyFlags & 0xDL) != 0L) {
            TextViewBindingAdapter.setText(levelText, athleticsLevel);
        }

        if ((dirtyFlags & 0xEL) != 0L) {
            TextViewBindingAdapter.setText(pointsText, athleticsDescription);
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
            // Replaces the initial -1 so only the full-refresh bit is set. That bit lies in both
            // masks, so the next pass binds both text views.
            mDirtyFlags = 0x8L;
        }

        requestRebind();
    }

    private SkillDetailBinding6(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 2 is the number of observed LiveData fields, matching local ids 0 and 1 used in
        // executeBindings.
        super(bindingComponent, view, 2, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        root = (ConstraintLayout) bindings[0];
        root.setTag(null);
        levelText.setTag(null);
        pointsText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

}
