/*
 * Binds the vehicle list screen to a VehicleViewModel and also serves as the IndexCallback for its
 * pull-to-refresh handler. Two LiveData values are observed: the view model's filter-active flag
 * decides whether loadingView is visible, and its loading-visibility flag drives the swipe
 * layout's refreshing spinner. Dirty bits are 0x1 for the first LiveData, 0x2 for the second, 0x4
 * for a new view model and 0x8 for a full refresh. The refresh listener and colors depend only on
 * 0x8, so they are installed on the first pass and after each invalidateAll, not on data changes.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.listener.IndexCallback;
import com.cyrivan.cyberpunk.listener.IndexRunnable;
import com.cyrivan.cyberpunk.ui.vehicle.VehicleViewModel;
import com.cyrivan.cyberpunk.util.BindingAdaptersKt;
import com.cyrivan.cyberpunk.widget.CustomSwipeRefreshLayout;

public class VehicleListBinding extends VehicleBinding implements IndexCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These two ids map to slots 3 and 4, the RecyclerView and ProgressBar handed to the
        // superclass.
        sViewsWithIds.put(R.id.vehicle_recycler, 3);
        sViewsWithIds.put(R.id.loading, 4);
    }

    // views

    private final CustomSwipeRefreshLayout refreshLayout;

    private final @NonNull FrameLayout loadingView;
    /**
     * Created once in the constructor with this binding as its callback and id 1, then installed
     * on refreshLayout during full-refresh passes.
     */
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mRefreshHandler;

    // data

    private long mDirtyFlags = -1;

    public VehicleListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Local field 0 holds the filter-active LiveData, whose changes set bit 0x1.
     */
    private boolean onChangeLoading(MutableLiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }

            return true;
        }

        return false;
    }

    /**
     * Local field 1 holds the loading-visibility LiveData, typed as read-only LiveData; its
     * changes set bit 0x2.
     */
    private boolean onChangeRefreshing(LiveData<Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }

            return true;
        }

        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0: {
            return onChangeLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        case 1: {
            return onChangeRefreshing((LiveData<Boolean>) object, fieldId);
        }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;

        if (32 == variableId) {
            setViewModel((VehicleViewModel) variable);

            variableSet = true;
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable VehicleViewModel viewModel) {
        mViewModel = viewModel;

        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }

        notifyPropertyChanged(32);

        super.requestRebind();
    }

    @Override
    public final void onIndexSelected(int id) {
        VehicleViewModel viewModel = mViewModel;

        boolean viewModelStartLoadingViewModel = (viewModel != null);

        if (viewModelStartLoadingViewModel) {
            viewModel.startLoading();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;
        }

        boolean booleanLoading = false;
        boolean booleanRefreshing = false;

        VehicleViewModel viewModel = mViewModel;

        if ((0xFL & dirtyFlags) != 0L) {
            // Mask 0xD (bits 0x1, 0x4, 0x8) guards the filter-active path, and 0xE (bits 0x2, 0x4,
            // 0x8) guards the loading-visibility path, so each LiveData change re-reads only its
            // own value.
            if ((dirtyFlags & 0xDL) != 0L) {
                MutableLiveData<Boolean> loadingLiveData = null;

                if (viewModel != null) {
                    loadingLiveData = viewModel.getFilterActive();
                }

                updateLiveDataRegistration(0, loadingLiveData);

                // A null LiveData or an unset value unboxes to false, so without a view model
                // loadingView is hidden.
                Boolean loadingLiveDataGetValue = (loadingLiveData != null) ? loadingLiveData.getValue() : null;

                booleanLoading = safeUnbox(loadingLiveDataGetValue);
            }

            if ((dirtyFlags & 0xEL) != 0L) {
                LiveData<Boolean> refreshingLiveData = null;

                if (viewModel != null) {
                    refreshingLiveData = viewModel.getLoadingVisibility();
                }

                updateLiveDataRegistration(1, refreshingLiveData);

                Boolean refreshingLiveDataGetValue = (refreshingLiveData != null) ? refreshingLiveData.getValue() : null;

                // Likewise false here, so the spinner is turned off when no view model is set.
                booleanRefreshing = safeUnbox(refreshingLiveDataGetValue);
            }
        }

        // Only invalidateAll sets 0x8, so the listener and the swipe_refresh color array are
        // applied once per full refresh instead of on every data change.
        if ((dirtyFlags & 0x8L) != 0L) {
            refreshLayout.setOnRefreshListener(mRefreshHandler);

            BindingAdaptersKt.setRefreshColors(refreshLayout, refreshLayout.getResources().getIntArray(R.array.swipe_refresh));
        }

        if ((dirtyFlags & 0xEL) != 0L) {
            refreshLayout.setRefreshing(booleanRefreshing);
        }

        if ((dirtyFlags & 0xDL) != 0L) {
            BindingAdaptersKt.setVisibleIf(loadingView, booleanLoading);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside both 0xD and 0xE, so a full refresh also re-reads both LiveData
            // values and updates the spinner and loadingView.
            mDirtyFlags = 0x8L;
        }

        requestRebind();
    }

    private VehicleListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 2 is the count of observed LiveData fields; slot 0, the ConstraintLayout root, is passed
        // up and used below as rootLayout.
        super(bindingComponent, view, 2, (ConstraintLayout) bindings[0], (ProgressBar) bindings[4],
                (RecyclerView) bindings[3]);
        rootLayout.setTag(null);
        refreshLayout = (CustomSwipeRefreshLayout) bindings[1];
        refreshLayout.setTag(null);
        loadingView = (FrameLayout) bindings[2];
        loadingView.setTag(null);
        setRootTag(view);
        // Assigned before invalidateAll requests the first pass, which is the pass that installs
        // it on refreshLayout.
        mRefreshHandler = new IndexRunnable(this, 1);
        invalidateAll();
    }

}
