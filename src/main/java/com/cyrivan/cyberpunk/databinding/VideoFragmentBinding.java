/*
 * Abstract base for a video screen binding that exposes the root ConstraintLayout and the video
 * RecyclerView as public final fields, with a VideoViewModel slot for subclasses.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.cyberpunk.ui.video.VideoViewModel;

public abstract class VideoFragmentBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final RecyclerView videoList;

  /**
   * Protected and not set here; subclasses own its assignment.
   */
  protected VideoViewModel mViewModel;

  protected VideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ProgressBar loading,
      RecyclerView videoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.videoList = videoList;
  }
}
