/*
 * Abstract binding base for the YouTube live screen; it exposes the container, toolbar and list
 * views plus a view-model slot for concrete subclasses.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.cyrivan.cyberpunk.ui.live.youtube.YoutubeLiveViewModel;

public abstract class YoutubeLiveBinding
  extends ViewDataBinding
{
  public final ConstraintLayout container;
  public final RecyclerView list;
  public final MaterialToolbar toolbar;
  protected YoutubeLiveViewModel mViewModel;
  
  /**
   * Arguments are matched by position: the second is the container, the fourth the toolbar and the
   * fifth the list.
   */
  protected YoutubeLiveBinding(Object paramObject, View paramView, int paramInt, AppBarLayout paramAppBarLayout, ConstraintLayout paramConstraintLayout, ProgressBar paramProgressBar, MaterialToolbar paramMaterialToolbar, RecyclerView paramRecyclerView)
  {
    super(paramObject, paramView, paramInt);
    this.container = paramConstraintLayout;
    this.toolbar = paramMaterialToolbar;
    this.list = paramRecyclerView;
  }
}
