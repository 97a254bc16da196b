/*
 * Connects a clothes screen layout to a ClothesViewModel: its filterExpanded LiveData shows or
 * hides the loading container, its loading LiveData drives the swipe refresh spinner, and a pull
 * to refresh calls reload on it. setViewModel, LiveData changes reported through onFieldChange,
 * and invalidateAll each set a dirty bit and request a rebind. executeBindings then takes and
 * clears the bits under the lock and re-reads and re-applies only the parts those bits cover. The
 * bits are 0x1 filterExpanded changed, 0x2 loading changed, 0x4 view model replaced and 0x8 full
 * invalidate.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.listener.IndexCallback;
import com.cyrivan.cyberpunk.ui.clothes.ClothesViewModel;
import com.cyrivan.cyberpunk.util.BindingAdaptersKt;
import com.cyrivan.cyberpunk.widget.CustomSwipeRefreshLayout;

public class ClothesFragmentBinding extends ClothesBinding implements IndexCallback  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 are views found by binding tag; the recycler and progress bar have only ids
        // and take slots 3 and 4.
        sViewsWithIds.put(R.id.clothes_recycler, 3);
        sViewsWithIds.put(R.id.loading, 4);
    }
    // views
    private final CustomSwipeRefreshLayout swipeRefresh;
    private final FrameLayout loadingContainer;
    // listeners
    private final SwipeRefreshLayout.OnRefreshListener mRefreshListener;

    private long mDirtyFlags = -1L;

    public ClothesFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ClothesFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two LiveData registered in slots 0 and 1 by
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (ProgressBar) bindings[4]
            );
        this.clothesRoot.setTag(null);
        this.swipeRefresh = (CustomSwipeRefreshLayout) bindings[1];
        this.swipeRefresh.setTag(null);
        this.loadingContainer = (FrameLayout) bindings[2];
        this.loadingContainer.setTag(null);
        setRootTag(root);
        // listeners
        mRefreshListener = new com.cyrivan.cyberpunk.listener.IndexRunnable(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that installs the refresh listener and progress colors, so
                // those are applied after construction or after invalidateAll, not on each data
                // change.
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

    private boolean onChangeViewModelFilterExpanded(androidx.lifecycle.MutableLiveData<Boolean> ViewModelFilterExpanded, int fieldId) {
        // Only fieldId 0, the LiveData value itself, marks the binding dirty; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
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
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for filterExpanded and 1
        // for loading.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterExpanded((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setViewModel((ClothesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ClothesViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both the 0xd and 0xe masks, so a new view model makes both LiveData
            // be fetched again and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public final void onIndexSelected(int sourceId) {
        // viewModel
        com.cyrivan.cyberpunk.ui.clothes.ClothesViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // When no view model is set yet, a refresh does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.reload();
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrivan.cyberpunk.ui.clothes.ClothesViewModel viewModel = this.viewModel;
        boolean viewModelLoadingValue = false;
        boolean viewModelFilterExpandedValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together. For example, a loading change alone gives
            // dirtyFlags 0x2, and 0x2 & 0xd is 0, so filterExpanded is not read again.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData viewModelFilterExpanded = null;
                if (viewModel != null) {
                    // read viewModel.filterExpanded
                    viewModelFilterExpanded = viewModel.getFilterExpanded();
                }
                // Moves observation in slot 0 to the current LiveData, or drops it when the
                // LiveData is null.
                updateLiveDataRegistration(0, viewModelFilterExpanded);

                // read ViewDataBinding.safeUnbox(viewModel.filterExpanded.getValue())
                viewModelFilterExpandedValue = ViewDataBinding.safeUnbox(viewModelFilterExpanded != null ? (Boolean) viewModelFilterExpanded.getValue() : null);
            }
            // 0xe is 0x2, 0x4 and 0x8: a loading change, a new view model or a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(1, viewModelLoading);

                // read ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                viewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.swipeRefresh.setOnRefreshListener(mRefreshListener);
            BindingAdaptersKt.setProgressColors(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(R.array.swipe_refresh));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A spinner state is applied only when its bits are set; otherwise the local stays
            // false and would wrongly stop the spinner.
            this.swipeRefresh.setRefreshing(viewModelLoadingValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdaptersKt.setVisible(this.loadingContainer, viewModelFilterExpandedValue);
        }
    }
}
