/*
 * Binds the board detail layout to a BoardDetailViewModel: the view model's visible LiveData
 * controls the title view's visibility and its text LiveData fills the description view. Setting
 * the view model or a change in either observed LiveData sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, re-reads only the affected LiveData,
 * re-registers observers on them and applies the results. The flag table at the end of the class
 * names each bit.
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
import com.cyrivan.cyberpunk.util.BindingAdaptersKt;

public class FragmentBoardDetailBinding extends BoardDetailBinding2 {

    private com.cyrivan.cyberpunk.ui.board.detail.BoardDetailViewModel mViewModel;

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
        // textView11 is mapped by id alone, landing at index 3 of the bindings array, so it gets a
        // reference without any binding expression.
        sViewsWithIds.put(R.id.textView11, 3);
    }

    public FragmentBoardDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of views mapped: the root, two tagged views and textView11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentBoardDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData observation slots, matching ids 0 and 1 used with
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the tags the binding library used to locate these views during mapping.
        this.titleView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every expression is applied once after construction.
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
            // Overwrites with flag 3 alone because it lies in both masks 0xd and 0xe, so the next
            // pass re-runs every binding.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVisibleLiveData((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeTextLiveData((androidx.lifecycle.LiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVisibleLiveData(androidx.lifecycle.LiveData<Boolean> VisibleLiveData, int fieldId) {
        // fieldId 0 denotes a change to the whole LiveData value; returning true tells the base
        // class to schedule a rebind, while other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTextLiveData(androidx.lifecycle.LiveData<String> TextLiveData, int fieldId) {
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
        // Only id 32 is accepted and routed to setViewModel; any other id returns false so the
        // caller knows this binding did not take it.
        if (32 == variableId) {
            setViewModel((com.cyrivan.cyberpunk.ui.board.detail.BoardDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrivan.cyberpunk.ui.board.detail.BoardDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Flag 2 lies in both masks 0xd and 0xe, so a new view model makes the next pass fetch
            // and observe both of its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so a change arriving during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.Boolean> viewModelVisibleLiveData = null;
        boolean viewModelVisibleLiveDataValue = false;
        LiveData<java.lang.String> viewModelTextLiveData = null;
        java.lang.String viewModelTextLiveDataValue = null;
        com.cyrivan.cyberpunk.ui.board.detail.BoardDetailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.visibleLiveData
                    viewModelVisibleLiveData = viewModel.getVisibleLiveData();
                }
                // Moves observation slot 0 to the current LiveData, or drops it when the view
                // model or LiveData is null, so later changes reach onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelVisibleLiveData);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibleLiveData.getValue())
                viewModelVisibleLiveDataValue = ViewDataBinding.safeUnbox(viewModelVisibleLiveData != null ? viewModelVisibleLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.textLiveData
                    viewModelTextLiveData = viewModel.getTextLiveData();
                }
                updateLiveDataRegistration(1, viewModelTextLiveData);


                if (viewModelTextLiveData != null) {
                    // read viewModel.textLiveData.getValue()
                    viewModelTextLiveDataValue = viewModelTextLiveData.getValue();
                }
            }
        }
        // Example: only the visible LiveData changed, so dirtyFlags is 0x1; 0x1 & 0xd is nonzero
        // and 0x1 & 0xe is zero, so the title visibility is updated and the description text is
        // left alone.
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdaptersKt.setVisibleIf(this.titleView, viewModelVisibleLiveDataValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.descView, viewModelTextLiveDataValue);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.visibleLiveData
        flag 1 (0x2L): viewModel.textLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
