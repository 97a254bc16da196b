/*
 * Concrete binding for the mods layout: it watches the view model's loading and refreshing
 * LiveData and records which inputs changed as bits in dirtyFlags. Setting the view model, a
 * LiveData change or invalidateAll each sets a bit and requests a rebind. executeBindings then
 * snapshots and clears the bits and applies only the affected view updates. The refresh listener
 * is built with this binding as its IndexCallback, and onIndexSelected forwards to the view
 * model's onRefresh.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.listener.IndexCallback;
import com.cyrivan.cyberpunk.listener.IndexRunnable;
import com.cyrivan.cyberpunk.ui.mods.ModsViewModel;
import com.cyrivan.cyberpunk.util.BindingAdaptersKt;

public class ModsFragmentBinding extends FragmentModsBinding implements IndexCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views with ids but no binding expressions are listed here; slots 3 and 4 of the
        // bindings array are the recycler and the progress bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cyberware_recycler, 3);
        sViewsWithIds.put(R.id.loading, 4);
    }
    // views
    @NonNull
    private final com.cyrivan.cyberpunk.widget.CustomSwipeRefreshLayout swipeRefresh;
    @NonNull
    private final android.widget.FrameLayout loadingLayout;
    // listeners
    @NonNull
    private final SwipeRefreshLayout.OnRefreshListener refreshListener;

    public ModsFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two LiveData registration slots: 0 for loading and
        // 1 for refreshing.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
        );
        this.rootLayout.setTag(null);
        this.swipeRefresh = (com.cyrivan.cyberpunk.widget.CustomSwipeRefreshLayout) bindings[1];
        this.swipeRefresh.setTag(null);
        this.loadingLayout = (android.widget.FrameLayout) bindings[2];
        this.loadingLayout.setTag(null);
        // Tags the root with this binding. After this the listener is created, and invalidateAll
        // replaces the all-ones initial dirtyFlags with bit 0x8 alone.
        setRootTag(root);
        // listeners
        this.refreshListener = new IndexRunnable(this, 1);
        // invalidate all to trigger data-binding
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x8 alone already selects every block in
            // executeBindings: both masks 0xd and 0xe include it.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    // 0: viewModel.loading
    // 1: viewModel.refreshing
    private boolean onChangeLoading(MutableLiveData<Boolean> viewModelLoading, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshing(LiveData<Boolean> viewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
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
                return onChangeLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeRefreshing((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 32 is accepted, the same id that setViewModel announces; any other id
        // leaves all state untouched and returns false.
        if (32 == variableId) {
            setViewModel((ModsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ModsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 makes executeBindings re-read both LiveData getters and move both observer
            // registrations to the new model.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public final void onIndexSelected(int sourceIndex) {
        // viewModel
        ModsViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // sourceIndex is never consulted; any selection becomes an onRefresh call when a view
        // model is bound.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onRefresh();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change that arrives while
        // views update sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MutableLiveData<Boolean> viewModelLoading = null;
        boolean viewModelLoadingGetValue = false;
        LiveData<Boolean> viewModelRefreshing = null;
        boolean viewModelRefreshingGetValue = false;
        // viewModel
        ModsViewModel viewModel = this.mViewModel;

        // Worked case: a loading change alone sets 0x1. Here 0x1 & 0xd is nonzero but 0x1 & 0xe is
        // zero, so only the loading block runs and refreshing is not read.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // This is called even with null, so an unbound model drops the old observer;
                // safeUnbox then turns a null value into false.
                updateLiveDataRegistration(0, viewModelLoading);

                viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.getRefreshing();
                }
                updateLiveDataRegistration(1, viewModelRefreshing);

                viewModelRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Only bit 0x8 reaches this block, and it comes from invalidateAll or the all-ones
            // initial value. The listener and colors are therefore not reapplied on ordinary data
            // changes.
            this.swipeRefresh.setOnRefreshListener(refreshListener);

            com.cyrivan.cyberpunk.widget.CustomSwipeRefreshLayout viewParent1 = this.swipeRefresh;
            BindingAdaptersKt.setRefreshColors(viewParent1, viewParent1.getResources().getIntArray(R.array.swipe_refresh));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs for bits 0x2, 0x4 or 0x8; with no view model, the unboxed false stops the
            // refresh spinner.
            this.swipeRefresh.setRefreshing(viewModelRefreshingGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The loading overlay's visibility follows the loading value; a null model or a null
            // value counts as false.
            BindingAdaptersKt.setVisibleIf(this.loadingLayout, viewModelLoadingGetValue);
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
