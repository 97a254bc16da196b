/*
 * Shows crafting data from a SkillViewModel: the LiveData from getCraftingDescription fills
 * titleText, and the LiveData from getCraftingLevel fills descriptionText as "Lv. " plus the
 * value. Four dirty bits track the description LiveData, the level LiveData, the view model and a
 * full refresh. Each setter or LiveData callback sets its bit and requests a rebind, and
 * executeBindings consumes the bits and touches only the affected TextViews. Both LiveData objects
 * are re-registered on every pass that reads them, so observers follow the view model currently
 * set.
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

public class SkillPointsBinding extends SkillSummaryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // textView58 is found by id into slot 3 of four; slots 0 to 2 hold the root and the two
        // bound TextViews.
        sViewsWithIds.put(R.id.textView58, 3);
    }
    // views
    private final ConstraintLayout rootLayout;

    public SkillPointsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SkillPointsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves the two observable slots used by updateLiveDataRegistration; the
        // three TextViews go to the parent in slot order 3, 1, 2.
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only views that carry bound values have their tags cleared after mapBindings; the
        // id-located view keeps its state.
        this.rootLayout.setTag(null);
        this.descriptionText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits in both masks 0xd and 0xe, so a full refresh rereads both LiveData
                // objects and rewrites both TextViews.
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
        // Accepts only id 32, the id that setViewModel notifies; unrelated ids return false.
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
            // 0x4 is in both masks, so swapping view models rereads the description and the level
            // together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    private boolean onNameChanged(MutableLiveData<String> ViewModelBreachProtocolRemoveEnabled, int fieldId) {
        // Slot 0 callbacks, for the crafting description, mark bit 0x1 only for field id 0, the id
        // LiveData changes carry. Returning false otherwise keeps the binding from rebinding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLevelChanged(MutableLiveData<String> ViewModelBreachProtocolAddEnabled, int fieldId) {
        // Slot 1 callbacks, for the crafting level, mark bit 0x2 under the same field id 0 rule.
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
        // Slots 0 and 1 match the updateLiveDataRegistration calls below; an unknown slot reports
        // no change.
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
        // The snapshot and clear happen together under the lock, so updates arriving mid-pass
        // leave new bits for the following rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nameGetValue = null;
        java.lang.String viewModelBreachProtocolAddEnabledGetValue = null;
        SkillViewModel viewModel = this.mViewModel;
        java.lang.String levelTextJavaLangStringLv = null;
        LiveData<java.lang.String> viewModelBreachProtocolRemoveEnabled = null;
        LiveData<java.lang.String> viewModelBreachProtocolAddEnabled = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: setViewModel gives 0x4. 0x4 & 0xd and 0x4 & 0xe are both nonzero, so both
            // LiveData objects are fetched from the new view model and registered.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel != null ? viewModel.getBreachProtocolRemoveEnabled() : null
                    viewModelBreachProtocolRemoveEnabled = ((viewModel != null) ? viewModel.getCraftingDescription() : null);
                    // Registering null when the view model is absent unhooks the previous
                    // description LiveData from slot 0.
                    updateLiveDataRegistration(0, viewModelBreachProtocolRemoveEnabled);
                    // read ViewModel.BreachProtocolRemoveEnabled.getValue()
                    nameGetValue = ((viewModelBreachProtocolRemoveEnabled != null) ? viewModelBreachProtocolRemoveEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read (viewModel != null ? viewModel.getBreachProtocolAddEnabled() : null).getValue()
                    viewModelBreachProtocolAddEnabled = ((viewModel != null) ? viewModel.getCraftingLevel() : null);
                    // Slot 1 now watches the crafting level. A null level still produces text
                    // through concatenation, namely "Lv. null".
                    updateLiveDataRegistration(1, viewModelBreachProtocolAddEnabled);
                    // read ViewModel.BreachProtocolAddEnabled.getValue()
                    viewModelBreachProtocolAddEnabledGetValue = ((viewModelBreachProtocolAddEnabled != null) ? viewModelBreachProtocolAddEnabled.getValue() : null);


                    // read ("Lv. ") + (ViewModel.BreachProtocolAddEnabled.getValue())
                    levelTextJavaLangStringLv = ("Lv. ") + (viewModelBreachProtocolAddEnabledGetValue);
            }
        }
        // descriptionText gets the "Lv. " string only when mask 0xe matched, the same condition
        // under which the string was built.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, levelTextJavaLangStringLv);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // titleText gets the raw crafting description, and null clears the visible text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, nameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.BreachProtocolRemoveEnabled
        flag 1 (0x2L): viewModel.BreachProtocolAddEnabled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
