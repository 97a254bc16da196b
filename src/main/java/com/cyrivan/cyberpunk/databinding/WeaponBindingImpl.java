/*
 * Binds the weapon list screen to a WeaponViewModel: it observes two LiveData values, drives the
 * swipe-to-refresh spinner and a loading overlay from them, and turns a pull-to-refresh into
 * viewModel.reload through onIndexSelected. Dirty bits: 0x1 the LiveData in local field 0 changed,
 * 0x2 local field 1 changed, 0x4 a new view model, 0x8 a full invalidation. Each view update runs
 * only under a mask that includes its own source bit, so one LiveData emitting does not re-read
 * the other.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.listener.IndexCallback;
import com.cyrivan.cyberpunk.listener.IndexRunnable;
import com.cyrivan.cyberpunk.ui.weapon.WeaponViewModel;
import com.cyrivan.cyberpunk.util.BindingAdaptersKt;
import com.cyrivan.cyberpunk.widget.CustomSwipeRefreshLayout;

public class WeaponBindingImpl extends WeaponBinding implements IndexCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slots 3 and 4 hold the recycler and the progress bar, which have IDs but no binding
     * expression; slots 0 to 2 are the root, the swipe layout and the loading frame.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.weapon_recycler, 3);
        viewIds.put(R.id.loading, 4);
    }

    private long dirtyFlags = -1L;
    private final CustomSwipeRefreshLayout swipeRefresh;
    private final FrameLayout loadingFrame;
    private final SwipeRefreshLayout.OnRefreshListener refreshListener;

    public WeaponBindingImpl(DataBindingComponent _bindingComponent, View root) {
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 5, includes, viewIds));
    }

    private WeaponBindingImpl(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per observed LiveData; container is the root, bindings[0].
        super(_bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.container.setTag(null);
        this.swipeRefresh = (com.cyrivan.cyberpunk.widget.CustomSwipeRefreshLayout) bindings[1];
        this.swipeRefresh.setTag(null);
        this.loadingFrame = (android.widget.FrameLayout) bindings[2];
        this.loadingFrame.setTag(null);
        setRootTag(root);
        // listeners
        this.refreshListener = new IndexRunnable(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both 0xd and 0xe and also gates listener and color setup, so it
                // rebuilds everything.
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
     * Handles local field 0, which executeBindings registers with getShowEmpty; a change sets bit
     * 0x1 and returns true so a rebind is scheduled.
     */
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<Boolean> loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 1, registered with getLoading, and sets bit 0x2; like field 0 it counts
     * only field id 0, the id a LiveData change reports.
     */
    private boolean onRefreshChanged(LiveData<Boolean> refresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onRefreshChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 32 is the view-model variable ID; other IDs return false.
        if (32 == variableId) {
            setViewModel((WeaponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(WeaponViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public final void onIndexSelected(int sourceId) {
        WeaponViewModel viewModel = this.viewModel;
        // A refresh gesture does nothing while no view model is set.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.reload();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelShowLoading = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoading = false;
        com.cyrivan.cyberpunk.ui.weapon.WeaponViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowEmpty = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x8, 0x4 or 0x1: a full invalidation, a new view model or a showEmpty change.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmpty
                        viewModelShowEmpty = viewModel.getShowEmpty();
                    }
                    // Registering null clears field 0's old observer, so a replaced view model's
                    // LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelShowEmpty);

                    // read safeUnbox(viewModel.showEmpty.getValue())
                    viewModelShowLoading = safeUnbox(viewModelShowEmpty != null ? viewModelShowEmpty.getValue() : null);
            }
            // 0xe is 0x8, 0x4 or 0x2. Example: loading emits true, onRefreshChanged sets 0x2; 0x2
            // & 0xd is 0, so the showEmpty branch is skipped, and 0x2 & 0xe is 2, so only
            // setRefreshing(true) runs.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(1, viewModelLoading);

                    // read safeUnbox(viewModel.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoading = safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listener and colors are set once per full invalidation, not on every LiveData
            // change.
            this.swipeRefresh.setOnRefreshListener(this.refreshListener);
            BindingAdaptersKt.setRefreshColors(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(R.array.swipe_refresh));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The loading value, false when it is null or no view model is set, drives the
            // spinner.
            this.swipeRefresh.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoading);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // viewModelShowLoading holds the showEmpty value, false with no view model, and
            // setVisibleIf applies it to loadingFrame.
            BindingAdaptersKt.setVisibleIf(this.loadingFrame, viewModelShowLoading);
        }
    }
}
