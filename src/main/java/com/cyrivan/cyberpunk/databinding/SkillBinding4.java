/*
 * Binds a skill header layout to a SkillViewModel, showing a level label in titleView and a
 * description in descView. Setting the model, or a change in either of the two observed
 * MutableLiveData fields, only sets bits in dirtyFlags and requests a rebind. executeBindings then
 * reads the affected LiveData, re-registers it and writes the text. Bit 0x1 tracks the level
 * LiveData (slot 0), 0x2 the description LiveData (slot 1), 0x4 a new model, and 0x8 full
 * invalidation.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.skill.SkillViewModel;

public class SkillBinding4 extends SkillHeaderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no includes; only textView58, a view with an id but no expressions, is found by id
     * and placed in slot 3.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView58, 3);
    }
    // views
    private final ConstraintLayout rootLayout;

    /**
     * mapBindings fills four slots: slot 0 is the root ConstraintLayout, slots 1 and 2 are the two
     * bound text views, and slot 3 is the id-only view.
     */
    public SkillBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SkillBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots that onFieldChange handles.
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.descView.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x8, which both update masks include, so the first pass fills both
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 32 is accepted, as the view model, matching the id passed to notifyPropertyChanged;
     * any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setViewModel((SkillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is part of both masks, 0xd and 0xe, so a new model re-reads both LiveData. With a
     * null model, titleView gets "Lv. null" and descView gets null text.
     */
    @Override
    public void setViewModel(SkillViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLevelText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeNameText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change a LiveData reports; it sets the slot's bit (slot 0 sets
     * 0x1), and any other id is ignored.
     */
    private boolean onChangeLevelText(androidx.lifecycle.MutableLiveData<String> LevelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameText(androidx.lifecycle.MutableLiveData<String> NameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together under the lock means a change during binding
        // schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<String> levelText = null;
        androidx.lifecycle.MutableLiveData<String> nameText = null;
        String levelTextGet = null;
        String nameTextGet = null;
        String levelLabel = null;
        SkillViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x8, 0x4 and 0x1 combined: the level is re-read on full invalidation, on a
            // new model, or on its own change, but not when only the description changed.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.engineeringLevel
                    levelText = viewModel.getEngineeringLevel();
                }
                updateLiveDataRegistration(0, levelText);

                // Concatenation builds the label: a value of "3" gives "Lv. 3", and a null model
                // or value gives "Lv. null".
                if (levelText != null) {
                    // read viewModel.engineeringLevel.getValue()
                    levelTextGet = levelText.getValue();
                }
                // read ("Lv. ") + (viewModel.engineeringLevel.getValue())
                levelLabel = "Lv. " + levelTextGet;
            }
            // 0xe is 0x8, 0x4 and 0x2 combined, the description's own bit plus the model and
            // invalidation bits.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.engineeringDescription
                        nameText = viewModel.getEngineeringDescription();
                    }
                    updateLiveDataRegistration(1, nameText);


                    if (nameText != null) {
                        // read viewModel.engineeringDescription.getValue()
                        nameTextGet = nameText.getValue();
                    }
            }
        }
        // The label is written only under the same mask it was computed under, so titleView never
        // receives the unset default.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, levelLabel);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.descView, nameTextGet);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel.craftingAvailableList
        flag 1 (0x2L): viewModel.craftingDescription
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
