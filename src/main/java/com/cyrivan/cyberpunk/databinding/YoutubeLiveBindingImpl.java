/*
 * Binds a layout holding a custom swipe-refresh view and a FrameLayout to a YoutubeLiveViewModel.
 * Two LiveData<Boolean> sources are observed: getSearchEnabled sets the FrameLayout through
 * setVisibleIf, and getLoading sets the swipe view's refreshing state. A refresh goes through
 * mCallback1 to onIndexSelected, which calls reload on whatever model is set then. Change
 * callbacks and setViewModel only set bits in mDirtyFlags and request a rebind; executeBindings
 * applies them later in one pass.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.BR;
import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.listener.IndexCallback;
import com.cyrivan.cyberpunk.listener.IndexRunnable;
import com.cyrivan.cyberpunk.ui.live.youtube.YoutubeLiveViewModel;
import com.cyrivan.cyberpunk.util.BindingAdaptersKt;

/**
 * Implements IndexCallback; the constructor passes this binding to IndexRunnable, and
 * onIndexSelected is the method it is called through.
 */
public class YoutubeLiveBindingImpl extends YoutubeLiveBinding implements IndexCallback {

    /**
     * No included layouts: mapBindings fills the 7-slot array from the root alone, with bound
     * views in slots 0 to 2 and the id-only views below in slots 3 to 6.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.youtube_live_recycler, 5);
        sViewsWithIds.put(R.id.loading, 6);
    }
    // views
    private final com.cyrivan.cyberpunk.widget.CustomSwipeRefreshLayout mboundView1;
    private final FrameLayout mboundView2;
    // refresh listener forwarding to onIndexSelected
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;
    /**
     * Starts fully set, and invalidateAll in the constructor replaces it with 0x8. Bits 0x1 and
     * 0x2 are local ids 0 and 1, 0x4 is a new model and 0x8 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public YoutubeLiveBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YoutubeLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local ids, matching the two registrations in
        // executeBindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.container.setTag(null);
        this.mboundView1 = (com.cyrivan.cyberpunk.widget.CustomSwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Built once and attached only on a full rebind, so replacing the model needs no new
        // listener; the callback reads mViewModel when it fires, not when it was built.
        mCallback1 = new IndexRunnable(this, 1);
        invalidateAll();
    }

    /**
     * Sets only 0x8, which the listener setup and both read blocks all test.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * No includes here, so only this binding's own mask is checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 0, registered in executeBindings on getSearchEnabled: bit 0x1. Only a BR._all
     * notification counts.
     */
    private boolean onChangeLoading(MutableLiveData<Boolean> loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1, registered on getLoading: bit 0x2.
     */
    private boolean onChangeRefreshing(LiveData<Boolean> refreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes a LiveData change by local id; any other id returns false, so no rebind is scheduled.
     */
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

    /**
     * Only id 32 is handled, via setViewModel; other ids return false.
     */
    @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
            if (32 == variableId) {
                setViewModel((YoutubeLiveViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

    /**
     * Sets 0x4, which both 0xd and 0xe include, so a new model re-reads and re-registers both
     * sources; with a null model both unbox to false.
     */
    public void setViewModel(@Nullable YoutubeLiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Masks: 0xd = 0x8 | 0x4 | 0x1 and 0xe = 0x8 | 0x4 | 0x2. Example: a getLoading change alone
     * gives 0x2. Since 0x2 & 0xd is 0 and 0x2 & 0xe is 0x2, only the loading read and
     * setRefreshing run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSearchEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefreshing = null;
        com.cyrivan.cyberpunk.ui.live.youtube.YoutubeLiveViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelRefreshingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSearchEnabledGetValue = false;
        java.lang.Boolean viewModelSearchEnabledGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            viewModelSearchEnabled = viewModel.getSearchEnabled();
                        }
                        updateLiveDataRegistration(0, viewModelSearchEnabled);


                        if (viewModelSearchEnabled != null) {
                            viewModelSearchEnabledGetValue = viewModelSearchEnabled.getValue();
                        }
                    // safeUnbox turns a null Boolean, from a missing value or model, into false,
                    // so setVisibleIf gets false instead of an unboxing NullPointerException.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSearchEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchEnabledGetValue);
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            viewModelRefreshing = viewModel.getLoading();
                        }
                        updateLiveDataRegistration(1, viewModelRefreshing);


                        if (viewModelRefreshing != null) {
                            viewModelRefreshingGetValue = viewModelRefreshing.getValue();
                        }
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGetValue);
                }
        }
        // Runs only on a full rebind: the listener is attached and the colours are read from
        // R.array.swipe_refresh once, not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnRefreshListener(mCallback1);
            com.cyrivan.cyberpunk.widget.CustomSwipeRefreshLayout mboundView1JavaLangObjectNull = this.mboundView1;
            BindingAdaptersKt.setRefreshColors(mboundView1JavaLangObjectNull, mboundView1JavaLangObjectNull.getResources().getIntArray(R.array.swipe_refresh));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Applies the getLoading value as the refreshing state; a null value arrives here as
            // false.
            this.mboundView1.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelRefreshingGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdaptersKt.setVisibleIf(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelSearchEnabledGetValue);
        }
    }

    /**
     * The index argument is not read: every refresh calls reload on the model set at that moment,
     * and does nothing while none is set.
     */
    @Override
    public final void onIndexSelected(int index) {
        com.cyrivan.cyberpunk.ui.live.youtube.YoutubeLiveViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.reload();
        }
    }
}
