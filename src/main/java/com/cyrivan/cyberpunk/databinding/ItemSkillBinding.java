/*
 * Binds a skill row to a SkillViewModel: one LiveData fills the name view and another, prefixed
 * with "Lv. ", fills the level view. A change in either LiveData or a new view model sets a dirty
 * bit and requests a rebind; executeBindings takes and clears the bits, re-fetches and re-observes
 * only the affected LiveData through slots 0 and 1, and updates the matching view.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.cyrivan.cyberpunk.R;

public class ItemSkillBinding extends SkillItemBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;

    // Stale by default.
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // textView58 is mapped by id only, at index 3, with no binding expression.
        sViewsWithIds.put(R.id.textView58, 3);
    }
    public ItemSkillBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers the root, the two bound text views and textView58.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSkillBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observation slots, one per LiveData.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );

        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        this.levelView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);


        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 3 alone lies in both masks 0xd and 0xe, so the next pass updates both views.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNameText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeLevelText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNameText(androidx.lifecycle.MutableLiveData<String> NameText, int fieldId) {
        // fieldId 0 means the LiveData value changed; returning true lets the base class schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLevelText(androidx.lifecycle.MutableLiveData<String> LevelText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 32 is accepted and routed to setViewModel; other ids return false.
        if (32 == variableId) {
            setViewModel((com.cyrivan.cyberpunk.ui.skill.SkillViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrivan.cyberpunk.ui.skill.SkillViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Flag 2 lies in both masks, so a new view model makes both LiveData be fetched and
            // observed again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps a change that arrives mid-pass for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.String> viewModelNameText = null;
        java.lang.String viewModelNameTextValue = null;
        LiveData<java.lang.String> viewModelLevelText = null;
        java.lang.String viewModelLevelTextValue = null;
        com.cyrivan.cyberpunk.ui.skill.SkillViewModel viewModel = this.viewModel;
        java.lang.String stringLv = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.nameText
                    viewModelNameText = viewModel.getColdBloodDescription();
                }
                // Slot 0 observes the LiveData returned by getColdBloodDescription; a null view
                // model leaves it null, which drops the observation.
                updateLiveDataRegistration(0, viewModelNameText);


                if (viewModelNameText != null) {
                    // read viewModel.nameText.getValue()
                    viewModelNameTextValue = viewModelNameText.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.levelText
                    viewModelLevelText = viewModel.getColdBloodLevel();
                }
                // Slot 1 observes the LiveData returned by getColdBloodLevel, dropped the same way
                // when there is none.
                updateLiveDataRegistration(1, viewModelLevelText);


                // Java string concatenation then gives "Lv. 5" for a value of "5" and "Lv. null"
                // when the LiveData or its value is null.
                if (viewModelLevelText != null) {
                    // read viewModel.levelText.getValue()
                    viewModelLevelTextValue = viewModelLevelText.getValue();
                }


                // read "Lv. " + viewModel.levelText.getValue()
                stringLv = "Lv. " + viewModelLevelTextValue;
            }
        }
        // Example: only the level LiveData changed, so dirtyFlags is 0x2; 0x2 & 0xe is nonzero and
        // 0x2 & 0xd is zero, so only the level view is rewritten.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.levelView, stringLv);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.nameView, viewModelNameTextValue);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.nameText
        flag 1 (0x2L): viewModel.levelText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
