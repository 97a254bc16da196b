/*
 * Concrete binding for the video screen. It connects a swipe-refresh layout to
 * VideoViewModel.refresh, drives the layout's refreshing state from the getRefreshing LiveData,
 * and passes the getEmptyState LiveData's value to setVisibleIf for a container. A dirtyFlags bit
 * set guarded by synchronized(this) records what changed: 0x1 for getEmptyState, 0x2 for
 * getRefreshing, 0x4 for a new view model and 0x8 for full invalidation. executeBindings snapshots
 * and clears the bits, then re-reads, re-registers and applies only what the masks select.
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

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.listener.IndexCallback;
import com.cyrivan.cyberpunk.listener.IndexRunnable;
import com.cyrivan.cyberpunk.ui.video.VideoViewModel;
import com.cyrivan.cyberpunk.widget.CustomSwipeRefreshLayout;

public class VideoBinding extends VideoFragmentBinding implements IndexCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;

    /**
     * There are no included layouts. The recycler and progress bar are found by id at indexes 3
     * and 4 of the 5-slot array; indexes 0–2 are the root, refresh layout and container, found by
     * tag.
     */
    static
    {
        includes = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.video_recycler, 3);
        viewIdMap.put(R.id.loading, 4);
    }

    @NonNull
    private final CustomSwipeRefreshLayout refreshLayout;
    @Nullable
    private final FrameLayout loadingContainer;
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener refreshListener;

    /**
     * Begins with every bit set. invalidateAll in the constructor changes it to 0x8, which matches
     * all masks, so the first pass wires and reads everything.
     */
    private long dirtyFlags = -1L;

    public VideoBinding(@NonNull final DataBindingComponent component, @NonNull final View root)
    {
        this(component, root, mapBindings(component, root, 5, includes, viewIdMap));
    }

    private VideoBinding(final DataBindingComponent component, final View root, final Object[] objects)
    {
        // The value 2 reserves local observable slots 0 and 1 for the getEmptyState and
        // getRefreshing LiveData registered in executeBindings.
        super(component, root, 2
            , (ConstraintLayout)objects[0]
            , (ProgressBar)objects[4]
            , (RecyclerView)objects[3]
        );
        this.rootLayout.setTag(null);
        this.refreshLayout = (CustomSwipeRefreshLayout)objects[1];
        this.refreshLayout.setTag(null);
        this.loadingContainer = (FrameLayout)objects[2];
        this.loadingContainer.setTag(null);

        this.setRootTag(root);
        // Source id 1. The listener is attached to refreshLayout under bit 0x8, and
        // onIndexSelected is this class's callback for it.
        this.refreshListener = new IndexRunnable(this, 1);

        invalidateAll();
    }

    /**
     * Slot 0 (getEmptyState) sets bit 0x1 when field id is 0. Otherwise it returns false and
     * nothing is scheduled.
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
     * Slot 1 (getRefreshing) sets bit 0x2 under the same field id 0 rule.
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
     * These slot numbers must agree with the registrations in executeBindings, or changes would
     * land on the wrong bit.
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
     * Accepts variable id 32 only and passes it to setViewModel. Anything else returns false.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)
    {
        boolean variableSet = true;
        if (32 == variableId) {
            setViewModel((VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The 0x4 bit is part of both the 0xd and 0xe masks, so the next pass fetches both LiveData
     * from the new model.
     */
    public void setViewModel(@Nullable final VideoViewModel viewModel)
    {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * sourceId is ignored. Without a view model, refresh is not called.
     */
    @Override
    public final void onIndexSelected(final int sourceId)
    {
        final VideoViewModel viewModel = this.mViewModel;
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


        final VideoViewModel viewModel = this.mViewModel;
        // These default to false, as does safeUnbox for a null model or value. setRefreshing and
        // setVisibleIf then both receive false.
        boolean viewModelRefreshingLoading = false;
        boolean viewModelEmptyStateEmpty = false;


        if ((dirtyFlags & 0xf) != 0)
        {
            // Example: after setViewModel, flags are 0x4. Since 0x4 & 0xd = 0x4 and 0x4 & 0xe =
            // 0x4, both LiveData are read. A lone getRefreshing change (0x2) skips this block,
            // because 0x2 & 0xd = 0.
            if ((dirtyFlags & 0xd) != 0)
            {
                LiveData<Boolean> viewModelEmptyState = null;
                if (viewModel != null) {
                    viewModelEmptyState = viewModel.getEmptyState();
                }

                // Passing null unregisters slot 0, so a removed model's LiveData stops triggering
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelEmptyState);
                viewModelEmptyStateEmpty = ViewDataBinding.safeUnbox(viewModelEmptyState != null ? viewModelEmptyState.getValue() : null);
            }

            if ((dirtyFlags & 0xe) != 0)
            {
                LiveData<Boolean> viewModelRefreshing = null;
                if (viewModel != null) {
                    viewModelRefreshing = viewModel.getRefreshing();
                }

                updateLiveDataRegistration(1, viewModelRefreshing);
                viewModelRefreshingLoading = ViewDataBinding.safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.getValue() : null);
            }
        }

        // Full invalidation alone sets the refresh listener and the swipe_refresh colours.
        if ((0x8l & dirtyFlags) != 0)
        {
            this.refreshLayout.setOnRefreshListener(this.refreshListener);
            com.cyrivan.cyberpunk.util.BindingAdaptersKt.setRefreshColors(this.refreshLayout, this.refreshLayout.getResources().getIntArray(R.array.swipe_refresh));
        }

        // Same 0xe mask as the getRefreshing read, so setRefreshing never receives a value that
        // was not just computed.
        if ((dirtyFlags & 0xe) != 0)
        {
            this.refreshLayout.setRefreshing(viewModelRefreshingLoading);
        }

        // Matches the 0xd mask of the getEmptyState read. The container's visibility follows that
        // LiveData, not getRefreshing.
        if ((dirtyFlags & 0xd) != 0)
        {
            com.cyrivan.cyberpunk.util.BindingAdaptersKt.setVisibleIf(this.loadingContainer, viewModelEmptyStateEmpty);
        }
    }

    /**
     * With no included bindings, pending work is exactly a non-zero flag value.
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
     * Replaces pending bits with 0x8 rather than adding to them. Because 0x8 is in every mask,
     * nothing is skipped on the next pass.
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
