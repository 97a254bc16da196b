/*
 * Binds a skill screen to a SkillViewModel: three text views show level strings, and six clickable
 * views are enabled or disabled from boolean LiveData and send clicks back to the view model.
 * Observed LiveData changes arrive through onFieldChange, which sets one dirty bit per source.
 * executeBindings then snapshots the bits, re-reads and re-registers only the affected sources,
 * and pushes values into the matching views. Each click callback carries an index, and
 * onIndexedClick turns that index into one increase or decrease call on the current view model.
 * The clickable views are paired so that each is enabled by the flag of the action it triggers;
 * for example, cost follows getCanDecreaseCrafting and calls decreaseCrafting.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.listener.IndexedClickAdapter;
import com.cyrivan.cyberpunk.listener.IndexedClickListener;
import com.cyrivan.cyberpunk.ui.skill.SkillViewModel;

/**
 * Implements IndexedClickListener so that all six view click callbacks land in onIndexedClick on
 * this binding.
 */
public class SkillBinding8 extends SkillDetailBinding5 implements IndexedClickListener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 10 to 13 are found by id. The other non-root slots are the bound views whose
        // tags the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.attribute_name, 10);
        sViewsWithIds.put(R.id.divider4, 11);
        sViewsWithIds.put(R.id.textView36, 12);
        sViewsWithIds.put(R.id.textView47, 13);
    }
    
    private final ConstraintLayout mRoot;
    /**
     * Read without the lock. executeBindings and onIndexedClick each copy it into a local once, so
     * a replacement mid-call does not mix two models.
     */
    private SkillViewModel viewModel;
    /**
     * Built once in the constructor and attached only during a pass that carries the 0x400 bit.
     */
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;

    
    /**
     * Bits 0x1 through 0x100 stand for observed local fields 0 through 8 (bit = 1 << id). 0x200
     * means a new view model and 0x400 means a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public SkillBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 slots: the root at 0 plus slots 1 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SkillBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed LiveData slots, ids 0 to 8, which match the cases in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[10], (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]);
        // Tags are cleared once mapBindings has used them to find the views.
        this.name.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.cost.setTag(null);
        this.description.setTag(null);
        this.effect.setTag(null);
        this.level.setTag(null);
        this.category.setTag(null);
        this.requirement.setTag(null);
        this.status.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new IndexedClickAdapter(this, 5);
        mCallback3 = new IndexedClickAdapter(this, 3);
        mCallback1 = new IndexedClickAdapter(this, 1);
        mCallback6 = new IndexedClickAdapter(this, 6);
        mCallback4 = new IndexedClickAdapter(this, 4);
        mCallback2 = new IndexedClickAdapter(this, 2);
        // Called after the callbacks exist, because the first pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 32 is the id of the viewModel variable
        if (32 == variableId) {
            setViewModel((SkillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SkillViewModel viewModel) {
        // Assigned before the flag is set, so the scheduled pass reads the new model.
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x200 is part of every per-source mask in executeBindings, so a new model re-reads
            // and re-registers all nine sources.
            mDirtyFlags |= 0x200L;
        }
        // Uses the same id 32 that setVariable accepts for this variable.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each helper sets bit 1 <<
        // id; for example, a change on slot 3 sets 0x8. Unknown ids return false, so no rebind is
        // requested.
        switch (localFieldId) {
        case 0 :
            return onDataChanged0((LiveData<Boolean>) object, fieldId);
        case 1 :
            return onDataChanged1((LiveData<Boolean>) object, fieldId);
        case 2 :
            return onDataChanged2((LiveData<Boolean>) object, fieldId);
        case 3 :
            return onDataChanged3((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        case 4 :
            return onDataChanged4((LiveData<Boolean>) object, fieldId);
        case 5 :
            return onDataChanged5((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        case 6 :
            return onDataChanged6((androidx.lifecycle.MediatorLiveData<Boolean>) object, fieldId);
        case 7 :
            return onDataChanged7((LiveData<Boolean>) object, fieldId);
        case 8 :
            return onDataChanged8((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onDataChanged0(LiveData<Boolean> viewModelCategoryVisible, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true lets the binding library schedule a
        // rebind, and the set bit limits that pass to this source.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDataChanged1(LiveData<Boolean> viewModelRequirementVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onDataChanged2(LiveData<Boolean> viewModelLevelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onDataChanged3(androidx.lifecycle.MutableLiveData<String> viewModelSkillTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onDataChanged4(LiveData<Boolean> viewModelProgramVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onDataChanged5(androidx.lifecycle.MutableLiveData<String> viewModelProgramTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is registered from getCanIncreaseTechnical and its bit 0x40 drives the enabled state
     * of value.
     */
    private boolean onDataChanged6(androidx.lifecycle.MediatorLiveData<Boolean> viewModelEnableValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onDataChanged7(LiveData<Boolean> viewModelCostVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onDataChanged8(androidx.lifecycle.MutableLiveData<String> viewModelSkillText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are snapshotted and cleared under the lock. A change that arrives during the
        // pass sets a bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCategoryVisible = false;
        boolean viewModelRequirementVisible = false;
        boolean viewModelLevelVisible = false;
        java.lang.String viewModelSkillTitle = null;
        boolean viewModelProgramVisible = false;
        java.lang.String viewModelProgramTitle = null;
        boolean viewModelEnableValue = false;
        boolean viewModelCostVisible = false;
        java.lang.String viewModelSkillText = null;
        SkillViewModel viewModel = this.viewModel;

        // 0x7ff covers all eleven bits, so a pass with no bits set skips every read.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // 0x601 = 0x400 | 0x200 | 0x1. The block runs on a full invalidate, a new model, or a
            // change on slot 0. Worked case: only slot 3 changes, dirty is 0x8, and only the 0x608
            // blocks run, re-reading getCraftingLevel and setting name.
            if ((dirtyFlags & 0x601L) != 0) {
                    LiveData<Boolean> categoryVisibleData = null;
                    if (viewModel != null) {
                        // read viewModel.categoryVisible
                        categoryVisibleData = viewModel.getCanDecreaseTechnical();
                    }
                    // Replaces whatever LiveData slot 0 observed before. Null, when there is no
                    // model, stops observation of the old source.
                    updateLiveDataRegistration(0, categoryVisibleData);
                    // safeUnbox turns a null Boolean into false, so status is disabled when there
                    // is no model or no value yet.
                    viewModelCategoryVisible = ViewDataBinding.safeUnbox(categoryVisibleData != null ? categoryVisibleData.getValue() : null);
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    LiveData<Boolean> requirementVisibleData = null;
                    if (viewModel != null) {
                        // read viewModel.requirementVisible
                        requirementVisibleData = viewModel.getCanIncreaseEngineering();
                    }
                    updateLiveDataRegistration(1, requirementVisibleData);
                    viewModelRequirementVisible = ViewDataBinding.safeUnbox(requirementVisibleData != null ? requirementVisibleData.getValue() : null);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    LiveData<Boolean> levelVisibleData = null;
                    if (viewModel != null) {
                        // read viewModel.levelVisible
                        levelVisibleData = viewModel.getCanDecreaseEngineering();
                    }
                    updateLiveDataRegistration(2, levelVisibleData);
                    viewModelLevelVisible = ViewDataBinding.safeUnbox(levelVisibleData != null ? levelVisibleData.getValue() : null);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    LiveData<String> skillTitleData = null;
                    if (viewModel != null) {
                        // read viewModel.skillTitle
                        skillTitleData = viewModel.getCraftingLevel();
                    }
                    updateLiveDataRegistration(3, skillTitleData);
                    // The string stays null when there is no source, and setText then receives
                    // null.
                    if (skillTitleData != null) {
                        viewModelSkillTitle = skillTitleData.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    LiveData<Boolean> programVisibleData = null;
                    if (viewModel != null) {
                        // read viewModel.programVisible
                        programVisibleData = viewModel.getCanIncreaseCrafting();
                    }
                    updateLiveDataRegistration(4, programVisibleData);
                    viewModelProgramVisible = ViewDataBinding.safeUnbox(programVisibleData != null ? programVisibleData.getValue() : null);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    LiveData<String> programTitleData = null;
                    if (viewModel != null) {
                        // read viewModel.programTitle
                        programTitleData = viewModel.getEngineeringLevel();
                    }
                    updateLiveDataRegistration(5, programTitleData);
                    if (programTitleData != null) {
                        viewModelProgramTitle = programTitleData.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    LiveData<Boolean> enableValueData = null;
                    if (viewModel != null) {
                        // read viewModel.enableValue
                        enableValueData = viewModel.getCanIncreaseTechnical();
                    }
                    updateLiveDataRegistration(6, enableValueData);
                    viewModelEnableValue = ViewDataBinding.safeUnbox(enableValueData != null ? enableValueData.getValue() : null);
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    LiveData<Boolean> costVisibleData = null;
                    if (viewModel != null) {
                        // read viewModel.costVisible
                        costVisibleData = viewModel.getCanDecreaseCrafting();
                    }
                    updateLiveDataRegistration(7, costVisibleData);
                    viewModelCostVisible = ViewDataBinding.safeUnbox(costVisibleData != null ? costVisibleData.getValue() : null);
            }
            if ((dirtyFlags & 0x700L) != 0) {
                    LiveData<String> skillTextData = null;
                    if (viewModel != null) {
                        // read viewModel.skillText
                        skillTextData = viewModel.getTechnicalLevel();
                    }
                    updateLiveDataRegistration(8, skillTextData);
                    if (skillTextData != null) {
                        viewModelSkillText = skillTextData.getValue();
                    }
            }
        }
        // Writes use the same masks as the reads above, so a view is touched only when its value
        // was recomputed in this pass.
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelSkillTitle);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelSkillText);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // cost is enabled by getCanDecreaseCrafting, and its callback (index 4) calls
            // decreaseCrafting.
            this.cost.setEnabled(viewModelCostVisible);
        }
        // Only a full invalidate attaches the listeners, not setViewModel alone. Clicks read
        // this.viewModel when they fire, so a model change needs no reattach.
        if ((dirtyFlags & 0x400L) != 0) {
            this.cost.setOnClickListener(mCallback4);
            this.level.setOnClickListener(mCallback1);
            this.requirement.setOnClickListener(mCallback6);
            this.category.setOnClickListener(mCallback3);
            this.status.setOnClickListener(mCallback5);
            this.value.setOnClickListener(mCallback2);
        }
        // level follows getCanIncreaseCrafting and calls increaseCrafting through index 1.
        // requirement, category, status and value pair the same way with their engineering and
        // technical flags and calls.
        if ((dirtyFlags & 0x610L) != 0) {
            this.level.setEnabled(viewModelProgramVisible);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.effect, viewModelProgramTitle);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.requirement.setEnabled(viewModelLevelVisible);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.category.setEnabled(viewModelRequirementVisible);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.status.setEnabled(viewModelCategoryVisible);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.value.setEnabled(viewModelEnableValue);
        }
    }

    @Override
    public final void onIndexedClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        SkillViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Indices map as 1 increaseCrafting, 2 increaseTechnical, 3 increaseEngineering, 4
        // decreaseCrafting, 5 decreaseTechnical, 6 decreaseEngineering. Any other index does
        // nothing.
        switch(sourceId) {
            case 5: {
                // A click while no view model is set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.decreaseTechnical();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.increaseEngineering();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.increaseCrafting();
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.decreaseEngineering();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.decreaseCrafting();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.increaseTechnical();
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings takes the snapshot. After the constructor this holds,
            // because invalidateAll has set 0x400.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits with 0x400 alone. That is enough, because 0x400 is in
            // every mask and so forces every read, every view write and the listener attachment.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }
}
