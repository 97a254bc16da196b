/*
 * Binds a cyberware list screen to a CyberwareViewModel: the view model's loading LiveData shows
 * or hides a loading frame, its refreshing LiveData drives the swipe-refresh spinner, and a
 * pull-to-refresh gesture ends in the view model's refresh call. Each change only sets a bit in
 * mDirtyFlags: setViewModel sets 0x4, the two onChange handlers set 0x1 and 0x2, and invalidateAll
 * sets 0x8. Later, executeBindings copies and clears those bits under the same lock. It then reads
 * and updates only what the set bits select.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.listener.IndexCallback;
import com.cyrivan.cyberpunk.listener.IndexRunnable;
import com.cyrivan.cyberpunk.ui.cyberware.CyberwareViewModel;
import com.cyrivan.cyberpunk.util.BindingAdaptersKt;
import com.cyrivan.cyberpunk.widget.CustomSwipeRefreshLayout;

public class CyberwareListBinding extends CyberwareBinding implements IndexCallback {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array,
     * 3 for the recycler and 4 for the progress bar; slots 0–2 hold the three views whose tags the
     * constructor clears.
     */
    private static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.cyberware_recycler, 3);
        viewIdToIndex.put(R.id.loading, 4);
    }
    // views
    private final CustomSwipeRefreshLayout swipeRefresh;
    private final android.widget.FrameLayout loadingFrame;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshListener;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public CyberwareListBinding(DataBindingComponent bindingComponent, View root) {
        // The bindings array has 5 slots, indices 0 to 4, which the private constructor reads by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdToIndex));
    }
    private CyberwareListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two LiveData slots, 0 for loading and 1 for
        // refreshing, used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            );
        // The tags on these views are cleared once their views are looked up, so they are not left
        // behind as binding markers.
        this.container.setTag(null);
        this.swipeRefresh = (CustomSwipeRefreshLayout) bindings[1];
        this.swipeRefresh.setTag(null);
        this.loadingFrame = (android.widget.FrameLayout) bindings[2];
        this.loadingFrame.setTag(null);
        setRootTag(root);
        // listeners
        refreshListener = new IndexRunnable(this, 1);
        // Sets 0x8 so the first executeBindings installs the listener and colors and, because both
        // read masks include 0x8, also reads and observes both LiveData.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 32 is the only one accepted; any other id leaves the binding unchanged and
        // returns false.
        if (32 == variableId) {
            setViewModel((CyberwareViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(CyberwareViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both read masks (0xd and 0xe), so a new view model makes the next pass
            // re-read and re-register both LiveData from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so slot 0 routes to
        // the loading handler and slot 1 to the refreshing handler; unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0, a whole-value change of the LiveData, marks the binding dirty; any other
        // id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(LiveData<Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onIndexSelected(int sourceId) {
        // viewModel
        CyberwareViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, a pull-to-refresh does nothing, and the spinner keeps whatever
        // the last bind gave it.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refresh();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CyberwareViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelLoading = null;
        LiveData<Boolean> viewModelRefreshing = null;
        Boolean viewModelLoadingGetValue = null;
        Boolean viewModelRefreshingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is loading (0x1), new view model (0x4) and full invalidation (0x8), the
            // cases where the loading value must be re-read.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Called even when the LiveData is null, so a view model without it, or no
                    // view model, leaves slot 0 observing nothing instead of an old LiveData.
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read ViewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            // Mask 0xe is refreshing (0x2), new view model (0x4) and full invalidation (0x8).
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                    updateLiveDataRegistration(1, viewModelRefreshing);


                    if (viewModelRefreshing != null) {
                        // read ViewModel.refreshing.getValue()
                        viewModelRefreshingGetValue = viewModelRefreshing.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.refreshing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelRefreshingGetValue);
            }
        }
        // Bit 0x8 is set only by invalidateAll, so the refresh listener and the spinner colors
        // from R.array.swipe_refresh are applied on full invalidation and not on every value
        // change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.swipeRefresh.setOnRefreshListener(this.refreshListener);
            CustomSwipeRefreshLayout swipeRefresh = this.swipeRefresh;
            BindingAdaptersKt.setRefreshColors(swipeRefresh, swipeRefresh.getResources().getIntArray(R.array.swipe_refresh));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null or false refreshing value stops the spinner.
            this.swipeRefresh.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdaptersKt.setVisibleIf(this.loadingFrame, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 from invalidateAll, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than adds to the flags: 0x8 alone already selects every block in
                // executeBindings, so older bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
