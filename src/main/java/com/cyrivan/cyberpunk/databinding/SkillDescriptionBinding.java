/*
 * Shows a SkillViewModel's perkDescription LiveData as HTML in an HtmlTextView. setViewModel sets
 * bit 0x2, a value change in the observed LiveData sets 0x1 through onFieldChange, and
 * invalidateAll sets 0x4, each followed by a rebind request. executeBindings re-reads
 * perkDescription and passes its string to setHtmlText whenever any of the three bits is set.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.cyrivan.cyberpunk.ui.skill.SkillViewModel;
import com.cyrivan.cyberpunk.util.BindingAdaptersKt;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class SkillDescriptionBinding extends HtmlDescriptionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the root HtmlTextView is the only bound view and is found by its
        // tag in slot 0.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public SkillDescriptionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SkillDescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the single LiveData that executeBindings registers in slot 0.
        super(bindingComponent, root, 1
            , (HtmlTextView) bindings[0]
            );
        this.descriptionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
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

    /**
     * Slot 0 holds the perkDescription LiveData; only fieldId 0, the value itself, marks it dirty.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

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

    @Override
    public void setViewModel(SkillViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so a new view model re-registers the LiveData and
            // refreshes the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        com.cyrivan.cyberpunk.ui.skill.SkillViewModel viewModel = this.viewModel;
        LiveData viewModelName = null;

        // 0x7 covers all three bits, so any of them repeats the read and registration.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.perkDescription
                viewModelName = viewModel.getPerkDescription();
            }
            // Moves observation to the new LiveData; with no view model it drops the old observer.
            updateLiveDataRegistration(0, viewModelName);


            // With no view model or a null LiveData, the string stays null and setHtmlText
            // receives null.
            if (viewModelName != null) {
                // read viewModel.perkDescription.getValue()
                viewModelNameGet = (String) viewModelName.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdaptersKt.setHtmlText(this.descriptionView, viewModelNameGet);
        }
    }
}
