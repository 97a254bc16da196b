/*
 * Abstract base for a notice screen binding that exposes the root ConstraintLayout and the notice
 * RecyclerView as public final fields, with a NoticeViewModel slot for subclasses. The constructor
 * forwards component, root and local field count to ViewDataBinding.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.cyrivan.cyberpunk.ui.notice.NoticeViewModel;

public abstract class NoticeFragmentBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final RecyclerView noticeList;

  /**
   * Nothing in this class writes this field.
   */
  protected NoticeViewModel mViewModel;

  protected NoticeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout rootLayout, ProgressBar loading,
      RecyclerView noticeList, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.noticeList = noticeList;
  }
}
