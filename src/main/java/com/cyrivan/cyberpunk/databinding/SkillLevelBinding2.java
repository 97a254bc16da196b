/*
 * Binds a SkillViewModel's annihilation description and level LiveData to a skill row: the
 * description becomes the title text and the level becomes the subtitle, prefixed with "Lv. ".
 * Each LiveData is observed in its own local slot, so a change to one sets only its dirty bit, and
 * executeBindings recomputes just that text. Setting a new view model, or calling invalidateAll,
 * sets a bit that refreshes both.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.R;

public class SkillLevelBinding2 extends SkillItemBinding4 {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slot 3 is looked up by layout id; slots 0 to 2 come from the views' binding tags.
        sViewsWithIds.put(R.id.textView58, 3);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // bit 0: name, bit 1: level, bit 2: viewModel, bit 3: invalidate all
    private long mDirtyFlags = -1L;

    public SkillLevelBinding2(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SkillLevelBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local slots: 0 for the description LiveData and 1 for the level LiveData, matching
        // the registration calls in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 3, which lies inside both 0xd and 0xe, so both texts
                // are rebuilt.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the description LiveData; its handler, onNameChanged, sets the bit
                // that drives the title.
                return onNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                // Slot 1 is the level LiveData; its bit drives the subtitle.
                return onLevelChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the whole-value change, sets a bit; other ids return false and
            // schedule nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onLevelChanged(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLevel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 32 is the only one accepted and is the id setViewModel notifies.
        if (32 == variableId) {
            setViewModel((com.cyrivan.cyberpunk.ui.skill.SkillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.cyrivan.cyberpunk.ui.skill.SkillViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in both masks, so a new view model registers both LiveData slots again and
            // refreshes both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A change that lands after this snapshot sets fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        com.cyrivan.cyberpunk.ui.skill.SkillViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData viewModelAnnihilationDescription = null;
        androidx.lifecycle.LiveData viewModelAnnihilationLevel = null;
        java.lang.String viewModelAnnihilationDescriptionGetValue = null;
        java.lang.String viewModelAnnihilationLevelViewModelLevel = null;
        java.lang.String stringLvViewModelLevel1 = null;

        // 0xf is the union of every bit; inside it, 0xd (bits 0, 2 and 3) covers the description
        // and 0xe (bits 1, 2 and 3) the level. Example: a level change alone sets 0x2, which
        // matches 0xe but not 0xd, so the title is left alone.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelAnnihilationDescription = viewModel.getAnnihilationDescription();
                }
                // Registering slot 0 on each pass follows a swapped view model's LiveData and
                // drops observation when it is null.
                updateLiveDataRegistration(0, viewModelAnnihilationDescription);
                if (viewModelAnnihilationDescription != null) {
                    viewModelAnnihilationDescriptionGetValue = (java.lang.String) viewModelAnnihilationDescription.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelAnnihilationLevel = viewModel.getAnnihilationLevel();
                }
                updateLiveDataRegistration(1, viewModelAnnihilationLevel);
                if (viewModelAnnihilationLevel != null) {
                    viewModelAnnihilationLevelViewModelLevel = (java.lang.String) viewModelAnnihilationLevel.getValue();
                }
                // A level of "5" gives "Lv. 5"; string concatenation turns a null level into "Lv.
                // null".
                stringLvViewModelLevel1 = "Lv. " + viewModelAnnihilationLevelViewModelLevel;
            }
        }
        // The subtitle is written only when the level inputs changed, independently of the title.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, stringLvViewModelLevel1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelAnnihilationDescriptionGetValue);
        }
    }
}
