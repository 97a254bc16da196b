/*
 * Holds the home screen's notice section views: a heading text, a more button and the notice list,
 * passed up to HomeBinding8. No value is bound, and a rebind pass only clears mDirtyFlags, so
 * hasPendingBindings reports false once it has run.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.home.HomeViewModel;

public class HomeBinding9 extends HomeBinding8 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The heading, button and recycler are found by id into slots 1 to 3; slot 0 is the root layout.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.textView11, 1);
    sViewsWithIds.put(R.id.btn_notice_more, 2);
    sViewsWithIds.put(R.id.notice_recycler, 3);
  }

  // 0x2: full rebind
  private long mDirtyFlags = -1L;

  // views
  private final ConstraintLayout rootLayout;

  public HomeBinding9(DataBindingComponent bindingComponent, View root) {
    // Four slots, passed to the superclass as the button, recycler and heading views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private HomeBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-rebind bit, which the pass then clears.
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
      // Id 32 is taken as the view model; any other id returns false.
      if (32 == variableId) {
        setViewModel((HomeViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(HomeViewModel ViewModel) {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no views to update, clearing the flags is the whole pass.
      mDirtyFlags = 0;
    }
  }
}
