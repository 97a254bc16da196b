/*
 * Concrete binding for the notice screen. It wires a swipe-refresh layout to
 * NoticeViewModel.refresh, drives the layout's refreshing state from the getMutableLoading
 * LiveData, and passes the getLoading LiveData's value to setVisibleIf for a loading container.
 * Change tracking uses a dirtyFlags bit set guarded by synchronized(this): 0x1 for the getLoading
 * LiveData, 0x2 for the getMutableLoading LiveData, 0x4 for a new view model and 0x8 for full
 * invalidation. executeBindings clears the bits, re-reads and re-registers only the LiveData whose
 * masks match, and applies each value to its view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.listener.IndexCallback;
import com.cyrivan.cyberpunk.listener.IndexRunnable;
import com.cyrivan.cyberpunk.ui.notice.NoticeViewModel;
import com.cyrivan.cyberpunk.widget.CustomSwipeRefreshLayout;

public class NoticeBinding extends NoticeFragmentBinding implements IndexCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;

    /**
     * There are no included layouts. The id map puts the app bar, toolbar, recycler and progress
     * bar at indexes 3–6 of the 7-slot array; indexes 0–2 are the root, refresh layout and loading
     * container, found by tag.
     */
    static
    {
        includes = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.appbar, 3);
        viewIdMap.put(R.id.toolbar, 4);
        viewIdMap.put(R.id.notice_recycler, 5);
        viewIdMap.put(R.id.loading, 6);
    }

    @NonNull
    private final CustomSwipeRefreshLayout refreshLayout;
    @Nullable
    private final FrameLayout loadingContainer;
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener refreshListener;

    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 0x8, which still
     * matches every mask in executeBindings, so the first pass runs every block.
     */
    private long dirtyFlags = -1L;

    public NoticeBinding(@NonNull final DataBindingComponent component, @NonNull final View root)
    {
        this(component, root, mapBindings(component, root, 7, includes, viewIdMap));
    }

    private NoticeBinding(final DataBindingComponent component, final View root, final Object[] objects)
    {
        // The value 2 is the count of local observable slots, matching the two LiveData
        // registrations in executeBindings (slots 0 and 1).
        super(component, root, 2
            , (AppBarLayout)objects[3]
            , (ConstraintLayout)objects[0]
            , (ProgressBar)objects[6]
            , (RecyclerView)objects[5]
            , (MaterialToolbar)objects[4]
        );
        this.rootLayout.setTag(null);
        this.refreshLayout = (CustomSwipeRefreshLayout)objects[1];
        this.refreshLayout.setTag(null);
        this.loadingContainer = (FrameLayout)objects[2];
        this.loadingContainer.setTag(null);

        this.setRootTag(root);
        // Built with this binding and source id 1. onIndexSelected is the callback this class
        // implements, and executeBindings attaches the listener under bit 0x8.
        this.refreshListener = new IndexRunnable(this, 1);

        invalidateAll();
    }

    /**
     * Slot 0 (the getLoading LiveData) maps to bit 0x1. A field id other than 0 returns false, so
     * no rebind is requested.
     */
    private boolean onLoadingChanged(final androidx.lifecycle.MutableLiveData<Boolean> loading, final int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 (the getMutableLoading LiveData) maps to bit 0x2, with the same field id 0 rule.
     */
    private boolean onRefreshingChanged(final LiveData<Boolean> loading, final int fieldId)
    {
        if (fieldId == 0)
        {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The slot numbers must match the updateLiveDataRegistration calls in executeBindings. A
     * mismatch would cast the wrong LiveData and set the wrong bit.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId)
    {
        switch (localFieldId)
        {
            case 0:
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onRefreshingChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only variable id 32 is recognised, and it is passed to setViewModel. Other ids return false.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)
    {
        boolean variableSet = true;
        if (32 == variableId) {
            setViewModel((NoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 lies inside both the 0xd and 0xe masks. A new model therefore causes both LiveData
     * to be fetched from it and re-registered.
     */
    public void setViewModel(@Nullable final NoticeViewModel viewModel)
    {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * sourceId is ignored. With no view model set, the refresh callback does not reach any model.
     */
    @Override
    public final void onIndexSelected(final int sourceId)
    {
        final NoticeViewModel viewModel = this.mViewModel;
        final boolean viewModelIsNotNull = viewModel != null;
        if (viewModelIsNotNull) {
            viewModel.refresh();
        }
    }

    @Override
    protected void executeBindings()
    {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }


        final NoticeViewModel viewModel = this.mViewModel;
        // Both values default to false, which is also what a null view model or null LiveData
        // value yields. In that case setRefreshing and setVisibleIf each receive false.
        boolean viewModelRefreshing = false;
        boolean viewModelLoading = false;


        if ((dirtyFlags & 0xf) != 0)
        {
            // Example: a change to the getLoading LiveData sets 0x1. Since 0x1 & 0xd = 0x1, this
            // block runs, while 0x1 & 0xe = 0 skips the refreshing block and leaves setRefreshing
            // untouched.
            if ((dirtyFlags & 0xd) != 0)
            {
                LiveData<Boolean> loading = null;
                if (viewModel != null) {
                    loading = viewModel.getLoading();
                }

                // Re-registering slot 0 moves the observer to the LiveData the current model
                // returns, or drops it when that is null. Changes from a replaced model then no
                // longer reach onFieldChange.
                updateLiveDataRegistration(0, loading);
                // safeUnbox turns a null Boolean into false instead of throwing on unboxing.
                viewModelLoading = ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : null);
            }

            if ((dirtyFlags & 0xe) != 0)
            {
                LiveData<Boolean> refreshing = null;
                if (viewModel != null) {
                    refreshing = viewModel.getMutableLoading();
                }

                updateLiveDataRegistration(1, refreshing);
                viewModelRefreshing = ViewDataBinding.safeUnbox(refreshing != null ? refreshing.getValue() : null);
            }
        }

        // Only on full invalidation does this set the refresh listener and apply the swipe_refresh
        // colour array through setRefreshColors.
        if ((dirtyFlags & 0x8L) != 0)
        {
            this.refreshLayout.setOnRefreshListener(this.refreshListener);
            com.cyrivan.cyberpunk.util.BindingAdaptersKt.setRefreshColors(this.refreshLayout, this.refreshLayout.getResources().getIntArray(R.array.swipe_refresh));
        }

        // Uses the same 0xe mask as the read above, so the false default is never pushed without a
        // fresh read.
        if ((dirtyFlags & 0xe) != 0)
        {
            this.refreshLayout.setRefreshing(viewModelRefreshing);
        }

        // Shares the 0xd mask with the getLoading read, so the visibility call always receives a
        // freshly computed value.
        if ((dirtyFlags & 0xd) != 0)
        {
            com.cyrivan.cyberpunk.util.BindingAdaptersKt.setVisibleIf(this.loadingContainer, viewModelLoading);
        }
    }

    /**
     * This binding has no included bindings, so the flags alone decide whether a rebind is owed.
     */
    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this) {
            final long dirtyFlags = this.dirtyFlags;
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns 0x8, replacing any pending bits. Because 0x8 lies in every mask, the next pass
     * re-reads both LiveData and rewires the listener and colours.
     */
    @Override
    public void invalidateAll()
    {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
