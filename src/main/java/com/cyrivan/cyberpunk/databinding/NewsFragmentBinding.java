/*
 * Binds a NewsViewModel to a fragment layout made of a swipe-refresh container, a recycler and a
 * loading overlay. Slot 0 observes the loading LiveData and slot 1 the refreshing-state LiveData;
 * onFieldChange maps their notifications to dirty bits 0x1 and 0x2, setViewModel adds 0x4 and
 * invalidateAll sets 0x8. executeBindings re-reads only the sources whose bits ask for it, keeps
 * the observers registered on the current view model, and updates overlay visibility and the
 * spinner. A pull to refresh runs through mCallback, built from this binding as an IndexCallback,
 * whose onIndexSelected calls retry on the view model.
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

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.listener.IndexCallback;
import com.cyrivan.cyberpunk.listener.IndexRunnable;
import com.cyrivan.cyberpunk.ui.news.NewsViewModel;
import com.cyrivan.cyberpunk.util.BindingAdaptersKt;
import com.cyrivan.cyberpunk.widget.CustomSwipeRefreshLayout;

public class NewsFragmentBinding extends NewsFragmentBinding2 implements IndexCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id-mapped views without expressions: the recycler goes to array slot 3 and the progress
        // bar to slot 4, matching the casts below.
        sViewsWithIds.put(R.id.news_recycler, 3);
        sViewsWithIds.put(R.id.loading, 4);
    }
    // views
    @NonNull
    private final CustomSwipeRefreshLayout swipeRefresh;
    @NonNull
    private final FrameLayout loadingView;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback;

    // dirty flag
    private long mDirtyFlags = -1;
    public NewsFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 array entries: root layout 0, swipe container 1, loading frame 2, then the two
        // id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the two observable-field slots used below; the progress bar (slot 4) is
        // passed before the recycler (slot 3) to match the parent constructor's parameter order.
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[0]
                , (ProgressBar) bindings[4]
                , (RecyclerView) bindings[3]
                );
        this.rootLayout.setTag(null);
        this.swipeRefresh = (CustomSwipeRefreshLayout) bindings[1];
        this.swipeRefresh.setTag(null);
        this.loadingView = (FrameLayout) bindings[2];
        this.loadingView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new IndexRunnable(this, 1);
        // invalidate target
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
            // A single 0x8 is enough to pass the 0xe, 0xd and setup checks, so a full invalidation
            // rebuilds every view state.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    /**
     * Returns true and marks 0x1 only when fieldId is 0, meaning the LiveData value changed; other
     * field ids are ignored.
     */
    private boolean onChangeIsLoading(androidx.lifecycle.MutableLiveData<Boolean> IsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the refreshing-state source, marking 0x2.
     */
    private boolean onChangeIsRefreshing(LiveData<Boolean> IsRefreshing, int fieldId) {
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
        // Slot numbers here must match the ids given to updateLiveDataRegistration, otherwise the
        // casts would receive the wrong LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeIsRefreshing((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 32 is accepted; any other id returns false.
        if (32 == variableId) {
            setViewModel((NewsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable NewsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 lies in both the 0xe and 0xd masks, so swapping the view model re-reads and
            // re-registers both LiveData sources.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public final void onIndexSelected(int sourceIndex) {
        // localize variables for thread safety
        NewsViewModel viewModel = this.viewModel;

        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.retry();
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingAndroidArchLifecycleLiveDataJavaLangBooleanGetValue = false;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelIsLoading = null;
        Boolean viewModelIsLoadingAndroidArchLifecycleLiveDataJavaLangBooleanGetValue1 = null;
        Boolean viewModelIsRefreshingStateAndroidArchLifecycleLiveDataJavaLangBooleanGetValue1 = null;
        NewsViewModel viewModel = this.viewModel;
        LiveData<Boolean> viewModelIsRefreshingState = null;
        boolean viewModelIsRefreshingStateAndroidArchLifecycleLiveDataJavaLangBooleanGetValue = false;

        // Example: setViewModel then a pass gives dirtyFlags 0x4; 0x4 & 0xe and 0x4 & 0xd are both
        // nonzero, so both sources are read, but 0x4 & 0x8 is 0, so the listener and colours are
        // not set again.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRefreshingState
                    viewModelIsRefreshingState = viewModel.isRefreshingState();
                }
                // Registering every pass keeps slot 1 observing the refreshing-state LiveData of
                // whichever view model is current.
                updateLiveDataRegistration(1, viewModelIsRefreshingState);


                // A missing LiveData or null value stays null here and becomes false through
                // safeUnbox, turning the spinner off.
                if (viewModelIsRefreshingState != null) {
                    // read viewModel.isRefreshingState.getValue()
                    viewModelIsRefreshingStateAndroidArchLifecycleLiveDataJavaLangBooleanGetValue1 = viewModelIsRefreshingState.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshingState.getValue())
                viewModelIsRefreshingStateAndroidArchLifecycleLiveDataJavaLangBooleanGetValue = ViewDataBinding.safeUnbox(viewModelIsRefreshingStateAndroidArchLifecycleLiveDataJavaLangBooleanGetValue1);
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getLoading();
                    }
                // Slot 0 tracks the loading LiveData the same way; null sources or values end as
                // false.
                updateLiveDataRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingAndroidArchLifecycleLiveDataJavaLangBooleanGetValue1 = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingAndroidArchLifecycleLiveDataJavaLangBooleanGetValue = ViewDataBinding.safeUnbox(viewModelIsLoadingAndroidArchLifecycleLiveDataJavaLangBooleanGetValue1);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Only on bit 0x8, from the initial -1 or invalidateAll; later data changes leave the
            // listener and colour array in place.
            this.swipeRefresh.setOnRefreshListener(mCallback);
            CustomSwipeRefreshLayout swipeRefreshJavaLangObjectNull = this.swipeRefresh;
            BindingAdaptersKt.setRefreshColors(swipeRefreshJavaLangObjectNull, swipeRefreshJavaLangObjectNull.getResources().getIntArray(R.array.swipe_refresh));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Follows the 0xe mask: refreshing-state changes, view model swaps and full
            // invalidations, never loading changes alone.
            this.swipeRefresh.setRefreshing(viewModelIsRefreshingStateAndroidArchLifecycleLiveDataJavaLangBooleanGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Gets false when there is no view model or no loading value yet.
            BindingAdaptersKt.setVisibleIf(this.loadingView, viewModelIsLoadingAndroidArchLifecycleLiveDataJavaLangBooleanGetValue);
        }
    }

}
