/*
 * Holds the favorites screen's views for a layout whose view fields come from
 * FrameToolbarRecyclerBinding and which binds no values. Only the root layout is kept here. A
 * rebind pass does nothing but clear the pending flag, so hasPendingBindings turns false after the
 * first pass.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.mypage.favorite.FavoriteViewModel;

public class FavoriteBinding extends FrameToolbarRecyclerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Four views are found by id into slots 1 to 4; slot 0, the root, comes from its binding tag.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.favoriteRecycler, 3);
    sViewsWithIds.put(R.id.ads_container, 4);
  }

  // 0x2: full rebind
  private long mDirtyFlags = -1L;

  // views
  private final ConstraintLayout rootLayout;

  public FavoriteBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots, which the private constructor casts to the ads container, app bar, recycler and
    // toolbar passed up to the superclass.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FavoriteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[4]
        , (AppBarLayout) bindings[1]
        , (RecyclerView) bindings[3]
        , (Toolbar) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves only the full-rebind bit set, so exactly one pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
      // Id 32 is accepted and reported as set; any other id returns false.
      if (32 == variableId) {
        setViewModel((FavoriteViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(FavoriteViewModel ViewModel) {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags without touching any view is the whole pass.
      mDirtyFlags = 0;
    }
  }
}
