/*
 * Binds the corporation screen's view model to a swipe-to-refresh layout and a loading overlay,
 * using one dirty-bit word to decide what to redraw. The constructor maps the five layout views,
 * builds the refresh listener from this class's own index callback and marks everything dirty.
 * After that, setViewModel and the two observed LiveData fields set further bits. executeBindings
 * takes and clears the word under the lock, rereads only the affected LiveData and updates the
 * views. A selection coming back through onIndexSelected asks the view model to refresh.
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
import com.cyrivan.cyberpunk.listener.IndexRunnable;
import com.cyrivan.cyberpunk.ui.corporation.CorporationViewModel;
import com.cyrivan.cyberpunk.util.BindingAdaptersKt;
import com.cyrivan.cyberpunk.widget.CustomSwipeRefreshLayout;

public class CorporationBinding2 extends CorporationBinding implements IndexCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the recycler and progress bar ids to binding slots 3 and 4. Slots 0 to 2 are the root,
     * swipe layout and loading container, whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means the loading LiveData changed, 0x2 that local field 1 changed, 0x4 that the
     * view model was replaced, and 0x8 a full rebind. The word starts as all ones, but the
     * constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;
    private final CustomSwipeRefreshLayout swipeRefresh;
    private final FrameLayout loadingContainer;
    private final SwipeRefreshLayout.OnRefreshListener refreshListener;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.corporation_recycler, 3);
        sViewsWithIds.put(R.id.loading, 4);
    }

    @Override
    public final void onIndexSelected(int index) {
        CorporationViewModel vm = this.mViewModel;
        boolean viewModelInDefaultScope = vm != null;
        if (viewModelInDefaultScope) {
            vm.refresh();
        }
    }

    public CorporationBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CorporationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 observes the loading LiveData and slot 1 the refreshing
        // LiveData, as registered in executeBindings.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (ProgressBar) bindings[4]
            );
        this.rootLayout.setTag(null);
        this.swipeRefresh = (CustomSwipeRefreshLayout) bindings[1];
        this.swipeRefresh.setTag(null);
        this.loadingContainer = (FrameLayout) bindings[2];
        this.loadingContainer.setTag(null);
        setRootTag(root);
        // Created once here, and attached to swipeRefresh only on a full rebind (bit 0x8), so it
        // is not reattached on each data change.
        this.refreshListener = new IndexRunnable(this, 1);
        // Runs after all view fields are assigned, so the first pass finds every view ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. The value 0x8 alone still reaches both
                // LiveData reads, because their masks 0xd and 0xe include it.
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
        if (32 == variableId) {
            setViewModel((CorporationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(CorporationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so the next pass rereads both loading and refreshing
            // from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeEmpty((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0 counts as a change; for any other id the flags stay as they are and false
        // is returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmpty(LiveData<Boolean> ViewModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the word under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CorporationViewModel viewModel = this.mViewModel;
        boolean refreshing = false;
        boolean loading = false;

        // Example: a loading change sets 0x1. Since 0x1 & 0xd is nonzero but 0x1 & 0xe is zero,
        // only loading is reread and only the overlay visibility is updated.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    LiveData<Boolean> viewModelLoading = null;
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(0, viewModelLoading);
                    // safeUnbox turns a missing view model, missing LiveData or null value into
                    // false, so in those cases the overlay is treated as not loading.
                    loading = safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    LiveData<Boolean> viewModelRefreshing = null;
                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                    updateLiveDataRegistration(1, viewModelRefreshing);
                    refreshing = safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listener and colours are set only on a full rebind, not on view model or LiveData
            // changes.
            this.swipeRefresh.setOnRefreshListener(this.refreshListener);
            BindingAdaptersKt.setRefreshColors(this.swipeRefresh, swipeRefresh.getResources().getIntArray(R.array.swipe_refresh));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.swipeRefresh.setRefreshing(refreshing);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdaptersKt.setVisibleIf(this.loadingContainer, loading);
        }
    }

}
