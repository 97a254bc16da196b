/*
 * Binds a GangViewModel to a fragment layout made of a swipe-refresh container, a recycler and a
 * loading overlay. Two LiveData<Boolean> sources are observed through local field slots: slot 0
 * holds the loading flag and slot 1 the refreshing flag, and onFieldChange turns their
 * notifications into dirty bits 0x1 and 0x2; setViewModel adds 0x4 and invalidateAll sets 0x8.
 * executeBindings reads and re-registers only the sources whose bits call for it, then updates
 * overlay visibility and the refresh spinner. A pull to refresh goes through mCallback, built from
 * this binding as an IndexCallback, whose onIndexSelected asks the view model to reload.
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
import com.cyrivan.cyberpunk.ui.gang.GangViewModel;
import com.cyrivan.cyberpunk.util.BindingAdaptersKt;
import com.cyrivan.cyberpunk.widget.CustomSwipeRefreshLayout;

public class GangFragmentBinding extends GangFragmentBinding2 implements IndexCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with no binding expressions are found by id; these entries place the recycler at
        // array slot 3 and the progress bar at slot 4, matching the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.gang_recycler, 3);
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
    public GangFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: root layout 0, swipe container 1, loading frame 2, plus the two
        // id-mapped views at 3 and 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GangFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable-field slots in the base class, the ones used by
        // updateLiveDataRegistration with ids 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[0]
                , (RecyclerView) bindings[3]
                , (ProgressBar) bindings[4]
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
            // 0x8 alone lies inside both the 0xe and 0xd masks as well as the setup check, so one
            // full invalidation re-reads both LiveData sources and reattaches the listener and
            // colours.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    /**
     * A fieldId of 0 means the LiveData value itself changed, so it marks bit 0x1 and returns true
     * to request a rebind; any other fieldId is ignored and returns false.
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
        // localFieldId is the slot passed to updateLiveDataRegistration, so slot 0 must stay the
        // loading data and slot 1 the refreshing data for these casts to hold; unknown slots
        // return false.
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
            setViewModel((GangViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable GangViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 falls inside both the 0xe and 0xd masks, so a new view model causes both
            // LiveData sources to be fetched and re-registered on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public final void onIndexSelected(int sourceIndex) {
        // localize variables for thread safety
        GangViewModel viewModel = this.viewModel;

        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.reload();
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsRefreshingAndroidArchLifecycleLiveDataJavaLangBooleanGetValue = false;
        boolean viewModelIsLoadingAndroidArchLifecycleLiveDataJavaLangBooleanGetValue = false;
        LiveData<Boolean> viewModelIsRefreshing = null;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelIsLoading = null;
        GangViewModel viewModel = this.viewModel;
        Boolean viewModelIsRefreshingAndroidArchLifecycleLiveDataJavaLangBooleanGetValue1 = null;
        Boolean viewModelIsLoadingAndroidArchLifecycleLiveDataJavaLangBooleanGetValue1 = null;

        // Bit layout: 0x1 loading changed, 0x2 refreshing changed, 0x4 view model replaced, 0x8
        // full invalidation. Example: only the loading LiveData emits, so dirtyFlags is 0x1; 0x1 &
        // 0xe is 0 and 0x1 & 0xd is 1, so only the loading branch runs and the spinner is left
        // alone.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.getRefreshing();
                }
                // Registering on every pass keeps slot 1 pointed at the refreshing LiveData of the
                // current view model, even after setViewModel swaps it.
                updateLiveDataRegistration(1, viewModelIsRefreshing);


                // A missing LiveData or a null value leaves the Boolean null, and safeUnbox turns
                // that into false, so the spinner is switched off.
                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.getValue()
                    viewModelIsRefreshingAndroidArchLifecycleLiveDataJavaLangBooleanGetValue1 = viewModelIsRefreshing.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing.getValue())
                viewModelIsRefreshingAndroidArchLifecycleLiveDataJavaLangBooleanGetValue = ViewDataBinding.safeUnbox(viewModelIsRefreshingAndroidArchLifecycleLiveDataJavaLangBooleanGetValue1);
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getLoading();
                    }
                // Slot 0 follows the loading LiveData of the current view model in the same way; a
                // missing source or null value ends as false after safeUnbox.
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

            // Runs only when bit 0x8 is set, which the initial -1 and invalidateAll provide; data
            // changes alone never reattach the listener or reload the colour array.
            this.swipeRefresh.setOnRefreshListener(mCallback);
            CustomSwipeRefreshLayout swipeRefreshJavaLangObjectNull = this.swipeRefresh;
            BindingAdaptersKt.setRefreshColors(swipeRefreshJavaLangObjectNull, swipeRefreshJavaLangObjectNull.getResources().getIntArray(R.array.swipe_refresh));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Driven by the 0xe mask, so it follows refreshing changes, view model swaps and full
            // invalidations, but not loading changes.
            this.swipeRefresh.setRefreshing(viewModelIsRefreshingAndroidArchLifecycleLiveDataJavaLangBooleanGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Receives false when there is no view model or the loading LiveData has no value yet.
            BindingAdaptersKt.setVisibleIf(this.loadingView, viewModelIsLoadingAndroidArchLifecycleLiveDataJavaLangBooleanGetValue);
        }
    }

}
