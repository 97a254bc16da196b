/*
 * Keeps a board screen's views in step with a BoardViewModel: the add button's click handler, the
 * pull-to-refresh spinner and the loading overlay's visibility. setViewModel and the two observed
 * LiveData slots only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and touches only the views whose inputs changed. A
 * pull-to-refresh gesture goes to refreshListener, which is built around this binding as its
 * IndexCallback; onIndexSelected asks the view model to refresh when one is set.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.listener.IndexCallback;
import com.cyrivan.cyberpunk.listener.IndexRunnable;
import com.cyrivan.cyberpunk.ui.board.BoardViewModel;
import com.cyrivan.cyberpunk.util.BindingAdaptersKt;
import com.cyrivan.cyberpunk.widget.CustomSwipeRefreshLayout;

public class BoardBinding2 extends BoardBinding implements IndexCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Layout ids found by view id rather than by binding tag, each mapped to its slot in the
   * bindings array; slots 0 to 3 come from tagged views instead.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.appbar, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.board_recycler, 6);
    sViewsWithIds.put(R.id.loading, 7);
  }

  /**
   * Created on the first pass that has a view model and reused afterwards, so the add button keeps
   * the same listener object across rebinds.
   */
  private BoardClickListener mBoardClickHandler;
  // 0x1: loading, 0x2: refreshing, 0x4: view model, 0x8: full rebind
  private long mDirtyFlags = -1L;

  // views
  private final FrameLayout loadingContainer;

  // listeners
  private final SwipeRefreshLayout.OnRefreshListener refreshListener;

  public BoardBinding2(DataBindingComponent bindingComponent, View root) {
    // Eight slots: mapBindings fills them from the root's binding tags and from sViewsWithIds,
    // then the private constructor casts each slot to its view type.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private BoardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: slot 0 holds the loading LiveData and slot 1 the refreshing LiveData, as
    // registered in executeBindings.
    super(bindingComponent, root, 2
        , (AppBarLayout) bindings[4]
        , (RecyclerView) bindings[6]
        , (FloatingActionButton) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (CustomSwipeRefreshLayout) bindings[1]
        , (ProgressBar) bindings[7]
        , (MaterialToolbar) bindings[5]
        );
    // Clears the tags that were used only to map these views into the bindings array.
    this.addButton.setTag(null);
    this.rootLayout.setTag(null);
    this.refreshLayout.setTag(null);
    this.loadingContainer = (FrameLayout) bindings[3];
    this.loadingContainer.setTag(null);
    setRootTag(root);
    // Built once, with this binding and index 1, so the same listener object is set on every full
    // rebind; onIndexSelected ignores the index.
    refreshListener = new IndexRunnable(this, 1);
    // Sets the full-rebind bit so the first pass binds every view, including the refresh listener
    // and colours.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags rather than ORing them: the full-rebind bit alone is enough, because
      // every mask in executeBindings (0xc, 0xd, 0xe, 0x8) includes 0x8.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the initial -1, means a pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // 32 is the view model's variable id; any other id is refused with false, so the caller can
      // tell that nothing was bound.
      if (32 == variableId) {
        setViewModel((BoardViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(BoardViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Marks every input derived from the view model dirty, since 0x4 lies in the 0xc, 0xd and
      // 0xe masks.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Called when an observed LiveData changes; the slot number says which one, and returning true
    // asks for a rebind.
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
      // Only field id 0, the change of the LiveData's own value, sets the loading bit.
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
    BoardViewModel viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // A refresh gesture that arrives before a view model is set is dropped instead of failing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

      viewModel.refresh();
    }
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags together keeps any change that arrives while this pass runs for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.cyrivan.cyberpunk.ui.board.BoardViewModel viewModel = this.viewModel;
    boolean viewModelIsRefreshingValue = false;
    BoardClickListener boardClickHandlerSetViewModel = null;
    boolean viewModelGetLoadingValue;

    if ((dirtyFlags & 0xfL) != 0) {
        // Example: dirty 0x1 (loading changed) gives 0x1 & 0xc = 0, so the click handler is not
        // rebuilt and addButton keeps its listener; dirty 0x4 rebuilds it.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
            BoardClickListener boardClickHandler = mBoardClickHandler;
            if (boardClickHandler == null) {
                boardClickHandler = new BoardClickListener();
                mBoardClickHandler = boardClickHandler;
            }
            boardClickHandlerSetViewModel = boardClickHandler.setValue(viewModel);
        }
        else {
            boardClickHandlerSetViewModel = null;
        }
        // Rereads and re-registers the loading LiveData when it, the view model or everything
        // changed. A null view model registers null, and safeUnbox turns a null value into false
        // for setVisibleIf.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetLoading = null;
            if (viewModel != null) {
                // read viewModel.getLoading()
                viewModelGetLoading = viewModel.getLoading();
            }
            updateLiveDataRegistration(0, viewModelGetLoading);

            viewModelGetLoadingValue = ViewDataBinding.safeUnbox(viewModelGetLoading != null ? viewModelGetLoading.getValue() : null);
        }
        else {
            viewModelGetLoadingValue = false;
        }
        // Same steps for refreshing. When this mask misses, the value stays false but is never
        // applied, because setRefreshing below checks the same mask.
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
    if ((dirtyFlags & 0xcL) != 0) {

        this.addButton.setOnClickListener(boardClickHandlerSetViewModel);
    }
    // The listener and colours depend on no observed value, so they are set only on a full rebind.
    if ((dirtyFlags & 0x8L) != 0) {

        this.refreshLayout.setOnRefreshListener(refreshListener);

        BindingAdaptersKt.setRefreshColors(this.refreshLayout, this.refreshLayout.getResources().getIntArray(R.array.swipe_refresh));
    }
    if ((dirtyFlags & 0xeL) != 0) {

        this.refreshLayout.setRefreshing(viewModelIsRefreshingValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        BindingAdaptersKt.setVisibleIf(this.loadingContainer, viewModelGetLoadingValue);
    }
  }
}
