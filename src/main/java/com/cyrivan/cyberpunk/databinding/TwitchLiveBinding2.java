/*
 * Binds a live-stream list screen to a TwitchLiveViewModel: the pull-to-refresh spinner follows
 * the view model's refreshing LiveData, and the loading overlay follows its loading LiveData.
 * setViewModel and LiveData changes only OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and updates just the affected views.
 * refreshListener is built around this binding as its IndexCallback, whose onIndexSelected asks
 * the view model to refresh.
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
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.listener.IndexCallback;
import com.cyrivan.cyberpunk.listener.IndexRunnable;
import com.cyrivan.cyberpunk.ui.live.TwitchLiveViewModel;
import com.cyrivan.cyberpunk.util.BindingAdaptersKt;
import com.cyrivan.cyberpunk.widget.CustomSwipeRefreshLayout;

public class TwitchLiveBinding2 extends TwitchLiveBinding implements IndexCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Four views are found by id into slots 3 to 6; slots 0 to 2 (the root, the swipe layout and the
   * loading overlay) come from binding tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.appbar, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.twitch_live_recycler, 5);
    sViewsWithIds.put(R.id.loading, 6);
  }

  // 0x1: loading, 0x2: refreshing, 0x4: view model, 0x8: full rebind
  private long mDirtyFlags = -1L;

  // views
  private final CustomSwipeRefreshLayout swipeRefresh;
  private final FrameLayout loadingContainer;

  // listeners
  private final SwipeRefreshLayout.OnRefreshListener refreshListener;

  public TwitchLiveBinding2(DataBindingComponent bindingComponent, View root) {
    // Seven slots in all, cast to their view types in the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private TwitchLiveBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields, one for each observed LiveData value.
    super(bindingComponent, root, 2
        , (AppBarLayout) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (ProgressBar) bindings[6]
        , (MaterialToolbar) bindings[4]
        , (RecyclerView) bindings[5]
        );
    this.rootLayout.setTag(null);
    // The swipe layout and the overlay are kept in this class rather than in the superclass, and
    // their mapping tags are cleared like the root's.
    this.swipeRefresh = (CustomSwipeRefreshLayout) bindings[1];
    this.swipeRefresh.setTag(null);
    this.loadingContainer = (FrameLayout) bindings[2];
    this.loadingContainer.setTag(null);
    setRootTag(root);
    // Created once, so the same listener object is set on each full rebind.
    refreshListener = new IndexRunnable(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x8 is needed for a full pass, because 0xd, 0xe and 0x8 all contain it.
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
      // 32 is the view model's id; any other id returns false without binding.
      if (32 == variableId) {
        setViewModel((TwitchLiveViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(TwitchLiveViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 lies in both the 0xd and 0xe masks, so a new view model rereads both LiveData values
      // and re-registers both observers.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 maps to the loading bit 0x1 and slot 1 to the refreshing bit 0x2; returning true asks
    // for a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeLoadingValue((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeLoadingLiveData((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoadingValue(MutableLiveData<Boolean> LoadingValue, int fieldId) {
    switch (fieldId) {
      // Only field id 0, the LiveData's own value change, marks the view dirty.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeLoadingLiveData(LiveData<Boolean> LoadingLiveData, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }


  // Listener Stub Implementations
  @Override
  public final void onIndexSelected(int index) {
    TwitchLiveViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // Without a view model, the refresh request is ignored.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

      viewModel.refresh();
    }
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the lock, so a change during this pass still schedules another.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.cyrivan.cyberpunk.ui.live.TwitchLiveViewModel viewModel = mViewModel;
    boolean viewModelIsRefreshingValue = false;
    boolean viewModelGetLoadingValue;

    if ((dirtyFlags & 0xfL) != 0) {
        // Example: dirty 0x2 gives 0x2 & 0xd = 0 and 0x2 & 0xe = 2, so only the refreshing value
        // is reread and only setRefreshing runs.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetLoading = null;
            if (viewModel != null) {
                // read viewModel.getLoading()
                viewModelGetLoading = viewModel.getLoading();
            }
            // Registering slot 0 observes the current loading LiveData for this binding; with no
            // view model, null is registered.
            updateLiveDataRegistration(0, viewModelGetLoading);

            // safeUnbox maps a missing LiveData or a null value to false.
            viewModelGetLoadingValue = ViewDataBinding.safeUnbox(viewModelGetLoading != null ? viewModelGetLoading.getValue() : null);
        }
        else {
            viewModelGetLoadingValue = false;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefreshing = null;
            if (viewModel != null) {
                // read viewModel.isRefreshing()
                viewModelIsRefreshing = viewModel.isRefreshing();
            }
            updateLiveDataRegistration(1, viewModelIsRefreshing);

            viewModelIsRefreshingValue = ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.getValue() : null);
        }
    }
    else {
        viewModelGetLoadingValue = false;
    }
    // The listener and colours come from no observed value, so only a full rebind applies them.
    if ((dirtyFlags & 0x8L) != 0) {

        this.swipeRefresh.setOnRefreshListener(refreshListener);

        BindingAdaptersKt.setRefreshColors(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(R.array.swipe_refresh));
    }
    // Guarded by the same mask as the read above, so the default false is never applied on a pass
    // that skipped the read.
    if ((dirtyFlags & 0xeL) != 0) {

        this.swipeRefresh.setRefreshing(viewModelIsRefreshingValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        BindingAdaptersKt.setVisibleIf(this.loadingContainer, viewModelGetLoadingValue);
    }
  }
}
