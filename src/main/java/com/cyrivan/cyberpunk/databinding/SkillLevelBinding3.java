/*
 * Shows a skill's name and level from a SkillViewModel: the description LiveData goes into
 * nameText, and the level LiveData goes into levelText as "Lv. " followed by the value. Setting
 * the view model, a change in either LiveData, or invalidateAll each sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then snapshots and clears the bits under the lock and
 * refreshes only the views whose bits are set. Each pass re-registers both LiveData objects in
 * local slots 0 and 1, so a new view model's LiveData replaces the old observers.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.skill.SkillViewModel;

public class SkillLevelBinding3 extends SkillBinding17  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the view with id textView58 is located by id, into slot 3 of the four-slot array;
        // the root and the other two TextViews are read from slots 0 to 2.
        sViewsWithIds.put(R.id.textView58, 3);
    }
    // views
    private final ConstraintLayout rootLayout;

    public SkillLevelBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SkillLevelBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match the two LiveData registrations made in executeBindings; slot 3 is
        // passed first, then slots 1 and 2, in the order the parent constructor takes them.
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Tags on the views that receive bound values are cleared once mapBindings has located
        // them; the view found by id is left untouched.
        this.rootLayout.setTag(null);
        this.levelText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; both masks 0xd and 0xe include it, so both
                // TextViews are rewritten on the next pass.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 32, the same id setViewModel notifies, is accepted; any other id returns false.
        if (32 == variableId) {
            setViewModel((SkillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SkillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both masks 0xd and 0xe, so a new view model refreshes the name and
            // the level alike.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    private boolean onNameChanged(MutableLiveData<String> ViewModelAssaultDescription, int fieldId) {
        // LiveData changes arrive with field id 0. Any other id leaves the flags alone and returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLevelChanged(MutableLiveData<String> ViewModelAssaultLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateLiveDataRegistration calls in executeBindings: 0 is the
        // description and 1 is the level.
        switch (localFieldId) {
            case 0 :
                return onNameChanged((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onLevelChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that lands during the
        // pass sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nameGetValue = null;
        java.lang.String viewModelAssaultLevelGetValue = null;
        SkillViewModel viewModel = this.mViewModel;
        java.lang.String levelTextJavaLangStringLv = null;
        LiveData<java.lang.String> viewModelAssaultDescription = null;
        LiveData<java.lang.String> viewModelAssaultLevel = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: the level LiveData emits, giving flags 0x2. 0x2 & 0xd is 0, so the
            // description is not re-read, while 0x2 & 0xe is nonzero, so the level branch runs.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel != null ? viewModel.getAssaultDescription() : null
                    viewModelAssaultDescription = ((viewModel != null) ? viewModel.getAssaultDescription() : null);
                    // Registering the current LiveData, or null when there is no view model, drops
                    // the observer on whatever slot 0 watched before.
                    updateLiveDataRegistration(0, viewModelAssaultDescription);
                    // read ViewModel.AssaultDescription.getValue()
                    nameGetValue = ((viewModelAssaultDescription != null) ? viewModelAssaultDescription.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read (viewModel != null ? viewModel.getAssaultLevel() : null).getValue()
                    viewModelAssaultLevel = ((viewModel != null) ? viewModel.getAssaultLevel() : null);
                    // Slot 1 tracks the level LiveData. The text is built even when the value is
                    // null, in which case string concatenation yields "Lv. null".
                    updateLiveDataRegistration(1, viewModelAssaultLevel);
                    // read ViewModel.AssaultLevel.getValue()
                    viewModelAssaultLevelGetValue = ((viewModelAssaultLevel != null) ? viewModelAssaultLevel.getValue() : null);


                    // read ("Lv. ") + (ViewModel.AssaultLevel.getValue())
                    levelTextJavaLangStringLv = ("Lv. ") + (viewModelAssaultLevelGetValue);
            }
        }
        // The view writes sit outside the read block but use the same masks, so a view is written
        // exactly when its value was recomputed.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, levelTextJavaLangStringLv);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // nameText receives null when there is no view model or no value yet, which leaves the
            // TextView empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.AssaultDescription
        flag 1 (0x2L): viewModel.AssaultLevel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
