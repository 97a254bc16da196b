/*
 * Concrete binding for a skill name editing layout: it shows the view model's save-data name in an
 * edit text and sends user edits back through SkillTextChangeListener, making the field two-way.
 * setViewModel (bit 0x2) and the observed name LiveData (bit 0x1) schedule a rebind.
 * executeBindings rereads the name on any change and installs the text watcher only on the initial
 * pass.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.skill.SkillViewModel;

public class SkillEditBinding extends SkillBinding13  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.textView78, 2);
        viewIds.put(R.id.btn_ok, 3);
    }
    private final ConstraintLayout rootLayout;
    // two-way binding for the edit text
    private InverseBindingListener viewModelTextListener;

    public SkillEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    private SkillEditBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // 1 is the single LiveData slot, the name data observed in executeBindings.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (AppCompatEditText) bindings[1]
            , (TextView) bindings[2]
            );
        // Created before the first pass because executeBindings hands this listener to the text
        // watcher.
        this.viewModelTextListener = new SkillTextChangeListener(this);
        this.searchInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to just 0x4, which lies inside both masks, so the next pass sets the text
                // and attaches the watcher again.
                mDirtyFlags = 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the getSaveDataName LiveData; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(SkillViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside 0x7 but not 0x4, so a new model refreshes the text without
            // reinstalling the watcher.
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
        String viewModelTitleGet = null;
        SkillViewModel viewModel = this.viewModel;
        LiveData<String> viewModelTitle = null;

        // 0x7 is every bit, so any change rereads the name.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    viewModelTitle = viewModel.getSaveDataName();
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when there is no
                // view model.
                updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Round trip: an edit goes through the listener into the LiveData, sets bit 0x1 and
            // lands here; setText leaves the view alone when the text already matches, so the loop
            // stops after one pass.
            TextViewBindingAdapter.setText(this.searchInput, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 is set, on the first pass or after invalidateAll; the last
            // argument is the listener called after the text changes.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, viewModelTextListener);
        }
    }
    // dirty bits: 0x1 name data, 0x2 viewModel, 0x4 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
